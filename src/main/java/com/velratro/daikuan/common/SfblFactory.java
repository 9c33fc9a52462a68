/*
 * Provides one lazily built instance holding eight fixed SpinnerData choices labelled 2 to 9
 * tenths. getInstance() creates it on the first call, and getData() returns the same list every
 * time.
 */
package com.velratro.daikuan.common;

import com.velratro.daikuan.pojo.SpinnerData;

import java.util.ArrayList;
import java.util.List;

public class SfblFactory {

	/**
	 * 本类单例对象
	 */
	private static SfblFactory instance;
	/**
	 * 数据源对象，可以随意定制哟
	 */
	private final List<SpinnerData> data;

	/**
	 * 构造函数
	 */
	private SfblFactory() {
		data = new ArrayList<SpinnerData>();

		// Each value is one minus the labelled tenths, so "2成" carries 0.8 and "9成" carries 0.1.
		data.add(new SpinnerData("2成", 0.8d));
		data.add(new SpinnerData("3成", 0.7d));
		data.add(new SpinnerData("4成", 0.6d));
		data.add(new SpinnerData("5成", 0.5d));
		data.add(new SpinnerData("6成", 0.4d));
		data.add(new SpinnerData("7成", 0.3d));
		data.add(new SpinnerData("8成", 0.2d));
		data.add(new SpinnerData("9成", 0.1d));
	}

	/**
	 * 获取本类单例对象
	 * 
	 * @return
	 */
	public static SfblFactory getInstance() {
		if (instance == null) {
			instance = new SfblFactory();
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
