/*
 * Declares a contract of typed getters and setters over Int, Long, Boolean, Float, String,
 * collections and the app's model classes. Most members read or write one value; a few setters
 * take several values at once. The interface holds no logic or state itself. Any non-null getter
 * must always produce a value, so the implementing class decides what comes back for an entry that
 * was never written. Nullable getters push that check onto every caller.
 */
package app.prefs

import app.constants.Constants
import co.classplus.app.data.model.antmedia.StudentPollResultsModel
import co.classplus.app.data.model.dynamicStore.DynamicStoreTabsModel
import co.classplus.app.data.model.dynamiccards.cards.FetchCardsResponseModel
import co.classplus.app.data.model.jwplayer.HelpVideoData
import co.classplus.app.data.model.splash.OrgSettingsResponse
import co.classplus.app.data.model.utm.UtmModel
import co.classplus.app.data.model.videostore.overview.GetOverviewModel

/**
 * Every member is abstract with no default body, so adding a member here forces every implementing
 * class to define it.
 */
interface ApiService {
    fun getCountryCode(): String
    fun getParentId(): Int
    fun setBoolPref1(flag: Boolean)
    fun getBoolPref2(): Boolean
    fun setStringPref3(value: String)
    fun getIntPref4(): Int
    fun getIntPref5(): Int
    /**
     * Unlike the other setters, this one takes a String key alongside the model, while
     * getUtmPref224 takes no key and returns a nullable UtmModel.
     */
    fun setUtmPref6(utmModel: UtmModel, key: String)
    fun getStringPref7(): String
    fun setIntPref8(value: Int)
    fun getStringPref9(): String
    fun getIntPref10(): Int
    fun setIntPref11(value: Int)
    fun setIntPref12(value: Int)
    /**
     * Takes two Int values in one call, first then second; no getter in this interface returns
     * both together.
     */
    fun setIntPair13(first: Int, second: Int)
    fun getBoolPref14(): Boolean
    fun getStringPref15(): String
    fun getIntPref16(): Int
    fun setBoolPref17(flag: Boolean)
    fun getStringPref18(): String
    fun getBoolPref19(): Boolean
    fun setStringPref20(value: String)
    /**
     * The String argument is supplied by the caller, so what this writes can vary per call, unlike
     * most setters here.
     */
    fun setStringBoolPref21(key: String, flag: Boolean)
    fun getIntPref22(): Int
    fun getBoolPref23(): Boolean
    fun setBoolPref24(flag: Boolean)
    fun getStringPref25(): String
    /**
     * Accepts null, unlike setStringPref20 and most String setters, so the implementation must
     * handle a null write.
     */
    fun setStringPref26(value: String?)
    fun getStringPref27(): String
    fun getIntPref28(): Int
    fun setIntPref29(value: Int)
    fun setIntPref30(value: Int)
    fun getStringPref31(): String
    fun setStringPref32(value: String)
    fun getStringPref33(): String
    fun getIntPref34(): Int
    fun setIntPref35(value: Int)
    fun getStringPref36(): String
    fun setIntPref37(value: Int)
    fun setIntPref38(value: Int)
    fun getIntPref39(): Int
    fun setStringPref40(value: String?)
    fun getStringPref41(): String
    fun setIntPref42(value: Int)
    fun getStringPref43(): String
    fun setIntPref44(value: Int)
    fun setIntPref45(value: Int)
    fun getIntPref46(): Int
    fun getIntPref47(): Int
    fun getStringPref48(): String
    fun getBoolPref49(): Boolean
    fun setStringPref50(token: String?)
    /**
     * Takes a non-null map with non-null keys and values, but getLongStringMapPref290 returns a
     * map that may be null and whose keys and values may be null, so readers must check at all
     * three levels.
     */
    fun setLongStringMapPref51(value: Map<Long, String>)
    fun setIntPref52(value: Int)
    fun getStringPref53(): String
    fun getIntPref54(): Int
    fun getIntPref55(): Int
    fun setBoolPref56(value: Boolean)
    fun setStringPref57(value: String)
    /**
     * Accepts a null Long.
     */
    fun setLongPref58(value: Long?)
    fun setIntPref59(value: Int)
    fun setIntPref60(value: Int)
    fun setStringPref61(value: String)
    fun getIntPref62(): Int
    fun getIntPref63(): Int
    fun setStringPref64(value: String)
    /**
     * Returns a non-null list, while setHelpVideoListPref251 accepts a null list and null
     * elements, so the implementation must still produce a list for this getter after a null
     * write.
     */
    fun getHelpVideoListPref65(): ArrayList<HelpVideoData>
    fun setStringPref66(value: String)
    fun setIntPref67(value: Int)
    fun setIntPref68(anInt: Int)
    fun setStringPref69(value: String)
    fun getIntPref70(): Int
    fun setBoolPref71(value: Boolean)
    fun setIntPref72(value: Int)
    fun setStringPref73(value: String)
    fun getStringPref74(): String
    fun getIntPref75(): Int
    fun setIntPref76(value: Int)
    fun getStringPref77(): String
    fun getStringPref78(): String
    fun getIntPref79(): Int
    fun setStringPref80(string: String)
    fun setStringPref81(s: String)
    fun getStringPref82(): String
    /**
     * The only getter here that takes an argument; how that Int affects the returned Int is left
     * to the implementation.
     */
    fun getIntPref83(value: Int): Int
    fun setBoolPref84(flag: Boolean)
    fun getBoolPref85(): Boolean
    fun setStringPref86(value: String?)
    fun setBoolPref87(flag: Boolean)
    fun setBoolPref88(flag: Boolean)
    fun getIntPref89(): Int
    /**
     * The only Float setter; getFloatPref220 is the only Float getter.
     */
    fun setFloatPref90(all_IAP_height: Float)
    fun getIntPref91(): Int
    fun setStringPref92(value: String)
    /**
     * Nullable, and setOrgSettingsPref246 also accepts null, so null can be written and read back.
     */
    fun getOrgSettingsPref93(): OrgSettingsResponse?
    fun getIntPref94(): Int
    fun setIntPref95(value: Int)
    fun getStringPref96(): String?
    fun getIntPref97(): Int
    fun getIntPref98(): Int
    fun setIntPref99(value: Int)
    fun setIntPref100(orgId: Int)
    /**
     * Two String parameters of the same type, so swapping them still compiles; named arguments
     * make the order explicit.
     */
    fun setStringPair101(value: String, token: String)
    fun setStringPref102(studentId: String)
    fun getStringPref103(): String?
    fun getStringPref104(): String?
    fun getBoolPref105(): Boolean
    fun getIntPref106(): Int
    fun getStringPref107(): String
    fun setIntPref108(obfuscateMode: Int)
    fun setIntPref109(value: Int)
    fun setStringPref110(value: String)
    /**
     * Takes a non-null model, but getStudentPollPref217 returns a nullable one, so readers must
     * still handle null.
     */
    fun setStudentPollPref111(value: StudentPollResultsModel)
    fun setLongPref112(value: Long)
    fun setStringPref113(value: String)
    /**
     * Returns a nullable Long, unlike getLongPref153, getLongPref203 and getLongPref216, which
     * return non-null Long.
     */
    fun getLongPref114(): Long?
    fun setIntPref115(value: Int)
    fun setStringPref116(value: String)
    fun getIntPref117(): Int
    fun setStringPref118(value: String?)
    fun getIntPref119(): Int
    fun setIntPref120(value: Int)
    fun setStringPref121(userId: String)
    fun setStringPref122(countryCode: String)
    fun getStringPref123(): String
    fun getIntPref124(): Int
    fun setIntPref125(value: Int)
    fun getBoolPref126(): Boolean
    fun setIntPref127(value: Int)
    /**
     * No getter in this interface returns a Constants.Option.
     */
    fun setOptionPref128(item: Constants.Option)
    fun setStringPref129(value: String)
    fun getIntPref130(): Int
    fun getStringPref131(): String
    fun setStringPref132(value: String)
    fun setIntPref133(value: Int)
    fun setIntPref134(value: Int)
    fun getLongPref135(): Long?
    fun getIntPref136(): Int
    fun getBoolPref137(): Boolean
    fun setIntPref138(value: Int)
    fun getIntPref139(): Int
    fun setStringPref140(value: String?)
    fun getIntPref141(): Int
    fun getStringPref142(): String?
    fun getStringPref143(): String?
    fun setIntPref144(value: Int)
    fun setIntPref145(value: Int)
    fun setStringPref146(value: String)
    fun setStringPref147(value: String)
    fun getStringPref148(): String
    fun setIntPref149(value: Int)
    /**
     * Both the set and its elements may be null, matching getStringSetPref233.
     */
    fun setStringSetPref150(value: HashSet<String?>?)
    fun getIntPref151(): Int
    /**
     * Nullable on read, and setFetchCardsPref165 accepts null on write.
     */
    fun getFetchCardsPref152(): FetchCardsResponseModel?
    fun getLongPref153(): Long
    fun setIntPref154(radius: Int)
    fun setStringPref155(value: String?)
    fun setIntPref156(value: Int)
    fun getIntPref157(): Int
    fun setIntPref158(appId: Int)
    fun setStringPref159(value: String)
    fun setBoolPref160(value: Boolean)
    fun setStringPref161(value: String?)
    fun getBoolPref162(): Boolean
    fun getStringPref163(): String
    fun getIntPref164(): Int
    fun setFetchCardsPref165(fetchCardsResponseModelStr: FetchCardsResponseModel?)
    fun setStringPref166(value: String)
    fun setIntPref167(value: Int)
    fun setStringPref168(value: String)
    fun setStringPref169(value: String)
    fun setIntPref170(value: Int)
    fun setLongPref171(value: Long)
    fun setIntPref172(value: Int)
    fun getIntPref173(): Int
    fun getStringPref174(): String?
    fun getOverviewStatesPref175(): GetOverviewModel.States
    fun getIntPref176(): Int
    fun setStringPref177(selectedBatches: String)
    fun setLongPref178(batchId: Long?)
    fun getBoolPref179(): Boolean
    fun getIntPref180(): Int
    /**
     * Nullable, with no matching setter in this interface.
     */
    fun getDynamicStoreTabsPref181(): ArrayList<DynamicStoreTabsModel>?
    fun setStringQuintPref182(
        s1: String,
        type: String,
        domainName: String,
        countryCode: String,
        countryExtension: String,
        orgId: Int,
    )

    fun getIntPref185(): Int
    fun getIntPref186(): Int
    fun setStringPref187(filePath: String)
    fun getStringPref188(): String
    fun setStringPref189(value: String?)
    /**
     * Takes a map that may be null and may hold a null key, the same shape that
     * getStringBoolMapPref262 returns as a MutableMap.
     */
    fun setStringBoolMapPref190(value: Map<String?, Boolean>?)
    fun getStringPref191(): String
    fun getStringPref192(): String
    fun setIntPref193(pageLimit: Int)
    fun setStringPref194(athSignUp: String)
    fun getBoolPref195(): Boolean
    fun getBoolPref196(): Boolean
    fun getStringPref197(): String
    fun getIntPref198(): Int
    fun setIntPref199(value: Int)
    fun getStringPref200(): String
    fun setIntPref201(value: Int)
    fun getStringPref202(): String?
    fun getLongPref203(): Long
    fun setIntPref204(value: Int)
    fun setIntPref205(intValleu: Int)
    fun getIntPref206(): Int
    fun getIntPref207(): Int
    fun getIntPref208(): Int
    fun setIntPref209(value: Int)
    fun setIntPref210(intValleu: Int)
    fun setStringPref211(s: String)
    fun setStringPref212(value: String)
    fun getStringPref213(): String
    fun setIntPref214(value: Int)
    fun getStringPref215(): String
    fun getLongPref216(): Long
    fun getStudentPollPref217(): StudentPollResultsModel?
    fun getIntPref218(): Int
    fun setStringPref219(value: String)
    fun getFloatPref220(): Float
    fun setIntPref221(value: Int)
    fun setIntPref222(value: Int)
    fun getIntPref223(): Int
    fun getUtmPref224(): UtmModel?
    fun getStringPref225(): String
    fun setStringPref226(value: String)
    fun setIntPref227(value: Int)
    fun getStringPref228(): String
    fun setStringPref229(key: String)
    fun getStringPref230(): String
    fun getIntPref231(): Int
    fun setIntPref232(value: Int)
    fun getStringSetPref233(): HashSet<String?>?
    fun getStringPref234(): String
    fun setIntPref235(value: Int)
    fun setStringPref236(sCopyPathList: String)
    fun setStringPref237(utmMedium: String?)
    fun setBoolPref238(downloadImageClicked: Boolean)
    fun setBoolPref239(flag: Boolean)
    fun getStringPref240(): String
    fun setIntPref241(value: Int)
    fun getStringPref242(): String
    fun setStringPref243(value: String?)
    fun setStringPref244(userId: String)
    fun getStringPref245(): String
    fun setOrgSettingsPref246(settings: OrgSettingsResponse?)
    fun setIntPref247(returnedIds: Int)
    /**
     * Takes no arguments and returns nothing.
     */
    fun clearPref248()
    fun setIntPref249(returnedIds: Int)
    fun setIntPref250(value: Int)
    fun setHelpVideoListPref251(helpVideos: ArrayList<HelpVideoData?>?)
    fun setStringPref252(value: String?)
    fun setStringPref253(sourceScreenData: String)
    fun getIntPref254(): Int
    fun setIntPref255(value: Int)
    fun setLongPref256(value: Long)
    fun getIntPref257(): Int
    fun getStringPref258(): String
    fun getIntPref259(): Int
    fun getIntPref260(): Int
    fun setStringPref261(value: String)
    fun getStringBoolMapPref262(): MutableMap<String?, Boolean>?
    fun getIntPref263(): Int
    fun setStringPref264(value: String)
    fun getIntPref265(): Int
    fun setStringPref266(value: String?)
    fun setBoolPref267(value: Boolean)
    fun getIntPref268(): Int
    fun getStringPref269(): String?
    fun getStringPref270(): String
    fun getIntPref271(): Int
    fun getIntPref272(): Int
    fun setBoolPref273(flag: Boolean)
    fun getStringPref274(): String?
    fun getIntPref275(): Int
    fun setStringPref276(value: String)
    fun getBoolPref277(): Boolean
    fun getBoolPref278(): Boolean
    fun setStringPref279(value: String?)
    fun getStringPref280(): String
    fun setIntPref281(value: Int)
    fun setBoolPref282(flag: Boolean)
    fun getIntPref283(): Int
    fun getStringPref284(): String
    fun getIntPref285(): Int
    fun setStringPref286(value: String?)
    fun setBoolPref287(flag: Boolean)
    fun setIntPref288(value: Int)
    fun getIntPref289(): Int
    /**
     * Returns a MutableMap, so callers holding it can change its contents.
     */
    fun getLongStringMapPref290(): MutableMap<Long?, String?>?
    fun setStringPref291(tokenId: String?)
    fun setIntPref292(intValleu: Int)


}
