/*
 * Checks AppSessionState as shared state: values set through its setters and flows read back as
 * the same instances, and clearSession resets user, org and tab data to null and both flags to
 * false.
 */
package app.prefs

import co.classplus.app.data.model.login_signup_otp.AllUserData
import co.classplus.app.data.model.login_signup_otp.OrgDetailsResponse
import co.classplus.app.data.model.tabs.BottomTabsResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class AppSessionStateTest {
    @Test fun flowsReportWhatIsSetAndClearSessionResetsThem() {
        val user = AllUserData()
        val org = OrgDetailsResponse()
        val tabs = BottomTabsResponse()
        AppSessionState.setAllUserData(user)
        AppSessionState.setOrgDetails(org)
        AppSessionState.setBottomTabsResponse(tabs)
        // The logged-in and loaded flows are mutable, so the test sets them directly through
        // value.
        AppSessionState.getLoggedInFlow().value = true
        AppSessionState.getLoadedFlow().value = true
        assertSame(user, AppSessionState.getAllUserDataFlow().value)
        assertSame(org, AppSessionState.getOrgDetailsFlow().value)
        assertSame(tabs, AppSessionState.getBottomTabsResponse())

        // Because the state is shared, clearing it here also leaves it reset for later tests in
        // the same process.
        AppSessionState.clearSession()
        assertNull(AppSessionState.getAllUserDataFlow().value)
        assertNull(AppSessionState.getOrgDetailsFlow().value)
        assertNull(AppSessionState.getBottomTabsResponse())
        assertEquals(false, AppSessionState.getLoggedInFlow().value)
        assertEquals(false, AppSessionState.getLoadedFlow().value)
    }
}
