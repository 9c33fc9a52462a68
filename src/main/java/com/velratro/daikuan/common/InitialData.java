/*
 * Keeps the default interest-rate values as strings, next to the SharedPreferences keys under
 * which overriding values may be stored. Each getter reads its key from the preferences it is
 * given and falls back to the matching constant when nothing is stored, so callers always get a
 * string and must parse it themselves, for example with MyUtil.stringToDouble. The key strings are
 * what gets persisted, so changing one leaves any value saved under the old key unread.
 */
package com.velratro.daikuan.common;

import android.content.SharedPreferences;

/**
 * @ClassName: InitialData
 * @Description: 初始数据，一定注意这是目前的数据哟，随国家利率调整而调整吧
 * 
 */
public class InitialData {

	/**
	 * 当前版本号
	 */
	public static final String VERSION = "version";

	/**
	 * 当前版本号值
	 */
	public static final int VERSION_VALUE = 1;

	/**
	 * 公积金贷款的1至5年期的利率
	 */
	public static final String DKQX_GJJ_A_1 = "GJJ_A_1-5";

	/**
	 * 公积金贷款的1至5年期的利率值
	 */
	public static final String DKQX_GJJ_A_1_VALUE = "4.0";

	/**
	 * 公积金贷款的5年以上期的利率
	 */
	public static final String DKQX_GJJ_A_2 = "GJJ_A_5-30";

	/**
	 * 公积金贷款的5年以上期的利率值
	 */
	public static final String DKQX_GJJ_A_2_VALUE = "4.5";

	/**
	 * 公积金贷款的1至5年期的利率(二套房)
	 */
	public static final String DKQX_GJJ_B_1 = "GJJ_B_1-5";

	/**
	 * 公积金贷款的1至5年期的利率(二套房)值
	 */
	public static final String DKQX_GJJ_B_1_VALUE = "4.4";

	/**
	 * 公积金贷款的5年以上期的利率(二套房)
	 */
	public static final String DKQX_GJJ_B_2 = "GJJ_B_5-30";

	/**
	 * 公积金贷款的5年以上期的利率值(二套房)
	 */
	public static final String DKQX_GJJ_B_2_VALUE = "4.95";

	/**
	 * 商业贷款的1年以内的利率(一套房)
	 */
	public static final String DKQX_SY_A = "SY_1";

	/**
	 * 商业贷款的1年以内的利率值(一套房)
	 */
	public static final String DKQX_SY_A_VALUE = "6.0";

	/**
	 * 商业贷款的1至3年期的利率(一套房)
	 */
	public static final String DKQX_SY_B = "SY_1-3";

	/**
	 * 商业贷款的1至3年期的利率值(一套房)
	 */
	public static final String DKQX_SY_B_VALUE = "6.15";

	/**
	 * 商业贷款的3至5年期的利率(一套房)
	 */
	public static final String DKQX_SY_C = "SY_3-5";

	/**
	 * 商业贷款的3至5年期的利率值(一套房)
	 */
	public static final String DKQX_SY_C_VALUE = "6.4";

	/**
	 * 商业贷款的5年以上期的利率(一套房)
	 */
	public static final String DKQX_SY_D = "SY_5-30";

	/**
	 * 商业贷款的5年以上期的利率值(一套房)
	 */
	public static final String DKQX_SY_D_VALUE = "6.55";


	/**
	 * 得到公积金贷款的1至5年期的利率
	 * @param sharedPreferences
	 * @return
	 */
	public static String getGjjA_1(SharedPreferences sharedPreferences) {
		// getString uses the default "4.0" only when the key is absent; any stored string is
		// passed back unchecked, and a null preferences object throws NullPointerException.
		return sharedPreferences.getString(DKQX_GJJ_A_1, DKQX_GJJ_A_1_VALUE);
	}

	/**
	 * 得到公积金贷款的5年以上期的利率
	 * @param sharedPreferences
	 * @return
	 */
	public static String getGjjA_2(SharedPreferences sharedPreferences) {
		return sharedPreferences.getString(DKQX_GJJ_A_2, DKQX_GJJ_A_2_VALUE);
	}

	/**
	 * 得到公积金贷款的1至5年期的利率(二套房)
	 * @param sharedPreferences
	 * @return
	 */
	public static String getGjjB_1(SharedPreferences sharedPreferences) {
		return sharedPreferences.getString(DKQX_GJJ_B_1, DKQX_GJJ_B_1_VALUE);
	}

	/**
	 * 得到公积金贷款的5年以上期的利率(二套房)
	 * @param sharedPreferences
	 * @return
	 */
	public static String getGjjB_2(SharedPreferences sharedPreferences) {
		// If another type was stored under this key, getString throws ClassCastException instead
		// of using the default.
		return sharedPreferences.getString(DKQX_GJJ_B_2, DKQX_GJJ_B_2_VALUE);
	}

	/**
	 * 得到商业贷款的1年以内的利率(一套房)
	 * @param sharedPreferences
	 * @return
	 */
	public static String getSyA(SharedPreferences sharedPreferences) {
		// The commercial getters split the term into four bands (under 1, 1 to 3, 3 to 5 and over
		// 5 years), while the other four getters use two bands; choosing the band for a given term
		// is left to the caller.
		return sharedPreferences.getString(DKQX_SY_A, DKQX_SY_A_VALUE);
	}

	/**
	 * 得到商业贷款的1至3年期的利率(一套房)
	 * @param sharedPreferences
	 * @return
	 */
	public static String getSyB(SharedPreferences sharedPreferences) {
		return sharedPreferences.getString(DKQX_SY_B, DKQX_SY_B_VALUE);
	}

	/**
	 * 得到商业贷款的3至5年期的利率(一套房)
	 * @param sharedPreferences
	 * @return
	 */
	public static String getSyC(SharedPreferences sharedPreferences) {
		return sharedPreferences.getString(DKQX_SY_C, DKQX_SY_C_VALUE);
	}

	/**
	 * 得到商业贷款的5年以上期的利率(一套房)
	 * @param sharedPreferences
	 * @return
	 */
	public static String getSyD(SharedPreferences sharedPreferences) {
		return sharedPreferences.getString(DKQX_SY_D, DKQX_SY_D_VALUE);
	}

}
