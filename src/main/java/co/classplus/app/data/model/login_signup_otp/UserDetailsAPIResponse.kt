/*
 * Defines a class with no members, so its instances carry no state or behavior.
 */
package co.classplus.app.data.model.login_signup_otp

class UserDetailsAPIResponse
