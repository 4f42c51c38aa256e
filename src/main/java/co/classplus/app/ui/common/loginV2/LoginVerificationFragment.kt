/*
 * Declares LoginVerificationFragment, an empty final class that adds no state or methods.
 */
package co.classplus.app.ui.common.loginV2

class LoginVerificationFragment
