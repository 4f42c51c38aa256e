/*
 * An empty, final SignUpActivityV2 class with nothing inherited and nothing declared.
 */
package co.classplus.app.ui.common.signup

class SignUpActivityV2
