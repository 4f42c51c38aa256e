/*
 * Keeps session data in a process-wide singleton. Login and loaded flags, user data and org
 * details are MutableStateFlows that observers collect; the bottom-tabs response is a plain field
 * with no change notification. clearSession returns all five to their starting values.
 */
package app.prefs

import co.classplus.app.data.model.login_signup_otp.AllUserData
import co.classplus.app.data.model.login_signup_otp.OrgDetailsResponse
import co.classplus.app.data.model.tabs.BottomTabsResponse
import kotlinx.coroutines.flow.MutableStateFlow

object AppSessionState {
    private val loggedInFlow = MutableStateFlow(false)
    private val loadedFlow = MutableStateFlow(false)
    private val allUserDataFlow = MutableStateFlow<AllUserData?>(null)
    private val orgDetailsFlow = MutableStateFlow<OrgDetailsResponse?>(null)
    private var bottomTabsResponse: BottomTabsResponse? = null

    fun setOrgDetails(r: OrgDetailsResponse?) {
        orgDetailsFlow.value = r
    }


    fun getBottomTabsResponse() = bottomTabsResponse
    fun setBottomTabsResponse(b: BottomTabsResponse?) {
        bottomTabsResponse = b
    }


    /**
     * The mutable flow itself is returned, so any caller can assign to it directly, not only
     * through setAllUserData.
     */
    fun getAllUserDataFlow(): MutableStateFlow<AllUserData?> {
        return allUserDataFlow
    }

    fun setAllUserData(allUserData: AllUserData?) {
        this.allUserDataFlow.value = allUserData
    }

    fun getOrgDetailsFlow(): MutableStateFlow<OrgDetailsResponse?> {
        return orgDetailsFlow
    }

    /**
     * Nothing in this object sets this flag to true; callers write it through the returned flow.
     */
    fun getLoggedInFlow(): MutableStateFlow<Boolean> {
        return loggedInFlow
    }

    fun getLoadedFlow(): MutableStateFlow<Boolean> {
        return loadedFlow
    }
    fun clearSession() {
        bottomTabsResponse = null
        orgDetailsFlow.value = null
        allUserDataFlow.value = null
        loggedInFlow.value = false
        loadedFlow.value = false
    }
}
