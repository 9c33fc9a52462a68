/*
 * Helpers for parsing, rounding and formatting the money, rate and period numbers that are
 * displayed. checkStringIsSpace trims its input and maps null or blank to null, which lets both
 * parse methods return 0 instead of throwing on missing or malformed text.
 */
package com.velratro.daikuan.common;

import java.text.DecimalFormat;

/**
 * @ClassName: MyUtil
 * @Description: 工具类
 * 
 */
public class MyUtil {
	/**
	 * 货币格式化（###,##0.00）
	 */
	private static final DecimalFormat moneyFormat = new DecimalFormat(
			"###,##0.00");
	/**
	 * 期限格式化（000期）
	 */
	private static final DecimalFormat qxFormat = new DecimalFormat("000期");

	/**
	 * 合并两个货币字串
	 * 
	 * @param m1
	 * @param m2
	 * @return
	 */
	public static String zuheMoney(String m1, String m2) {
		// Commas are stripped so that strings made by showMoney, such as "1,234.50", parse back.
		// The sum is returned only when both parts are positive, so "1,000.00" with "0" gives
		// "0.00".
		double d1 = stringToDouble(m1.replace(",", ""));
		double d2 = stringToDouble(m2.replace(",", ""));
		if (d1 > 0 && d2 > 0) {
			return showMoney(formatDouble(d1 + d2));
		} else {
			return "0.00";
		}
	}

	/**
	 * String类型变量转double变量
	 * 
	 * @param strValue
	 * @return 不成立返回0
	 */
	public static double stringToDouble(String strValue) {
		double ret = 0;
		strValue = checkStringIsSpace(strValue);

		if (strValue != null) {
			try {
				ret = Double.parseDouble(strValue);
			} catch (NumberFormatException e) {
				ret = 0;
			}
		}
		return ret;
	}

	/**
	 * String类型变量转int变量
	 * 
	 * @param strValue
	 * @return 不成立返回0
	 */
	public static int stringToInteger(String strValue) {
		int ret = 0;
		strValue = checkStringIsSpace(strValue);

		if (strValue != null) {
			try {
				ret = Integer.parseInt(strValue);
			} catch (NumberFormatException e) {
				ret = 0;
			}
		}
		return ret;
	}

	/**
	 * 对double值进行裁剪
	 * 
	 * @param src
	 * @return
	 */
	public static double formatDouble(double src) {
		// Rounds to two decimals: 1234.567 becomes 123456.7, rounds to 123457, and then becomes
		// 1234.57.
		return (double) (Math.round(src * 100)) / 100;
	}

	/**
	 * 对以万为单位的double值进行裁剪
	 * 
	 * @param src
	 * @return
	 */
	public static double formatWanDouble(double src) {
		// Divides by 10000 and keeps two decimals: 1234567 becomes 12345.67, rounds to 12346, and
		// then becomes 123.46.
		return (double) (Math.round(src / 100)) / 100;
	}

	/**
	 * 对double型数字转String型数字，以逗号分格 000，000，000.00
	 * 
	 * @param src
	 * @return
	 */
	public static String showMoney(double src) {
		return moneyFormat.format(src);
	}

	/**
	 * 对double型百分比进行处理 c.cc
	 * 
	 * @param src
	 * @return
	 */
	public static double showPercent(double src) {
		// Turns a fraction into a percent with two decimals: 0.04905 becomes 490.5, rounds to 491,
		// and then becomes 4.91.
		return (double) (Math.round(src * 10000)) / 100;
	}

	/**
	 * 对int型期限数字转String型期限，如 001期
	 * 
	 * @param src
	 * @return
	 */
	public static String showQx(int src) {
		return qxFormat.format(src);
	}

	/**
	 * 将String类型判空
	 * 
	 * @param str
	 * @return
	 */
	public static String checkStringIsSpace(String str) {
		if (str == null || str.trim().length() < 1) {
			return null;
		} else {
			return str.trim();
		}
	}

}
