/*
 * Supplies, through one lazily created instance, a fixed list of term choices, each a SpinnerData
 * pairing a year label with its whole number of years. The years run from 1 to 5 and then in steps
 * of five up to 30. getInstance() creates the object once, and getData() returns its list.
 */
package com.velratro.daikuan.common;

import com.velratro.daikuan.pojo.SpinnerData;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: DkqxFactory
 * @Description: Spinner需要，贷款期限逻辑处理工厂类
 * 
 */
public class DkqxFactory {
	/**
	 * 本类单例对象
	 */
	private static DkqxFactory instance;
	/**
	 * 数据源对象，可以随意定制哟
	 */
	private final List<SpinnerData> data;

	/**
	 * 构造函数
	 */
	private DkqxFactory() {
		data = new ArrayList<SpinnerData>();

		data.add(new SpinnerData("1年", 1));
		data.add(new SpinnerData("2年", 2));
		data.add(new SpinnerData("3年", 3));
		data.add(new SpinnerData("4年", 4));
		data.add(new SpinnerData("5年", 5));
		data.add(new SpinnerData("10年", 10));
		data.add(new SpinnerData("15年", 15));
		data.add(new SpinnerData("20年", 20));
		data.add(new SpinnerData("25年", 25));
		data.add(new SpinnerData("30年", 30));
	}

	/**
	 * 获取本类单例对象
	 * 
	 * @return
	 */
	public static DkqxFactory getInstance() {
		if (instance == null) {
			instance = new DkqxFactory();
		}
		return instance;
	}

	/**
	 * 获取数据列表
	 * 
	 * @return
	 */
	public List<SpinnerData> getData() {
		return data;
	}

}
