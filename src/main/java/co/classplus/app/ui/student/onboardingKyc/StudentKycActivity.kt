/*
 * StudentKycActivity is a bare class declaration: no body, parent or parameters.
 */
package co.classplus.app.ui.student.onboardingKyc

class StudentKycActivity
