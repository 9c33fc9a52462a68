/*
 * Holds one lazily built instance with a fixed list of SpinnerData entries, each pairing a label
 * with a multiplier of the base rate from 0.7 up to 1.3. getInstance() creates the object on its
 * first call and returns that same object afterwards, and getData() hands out the list itself.
 */
package com.velratro.daikuan.common;

import com.velratro.daikuan.pojo.SpinnerData;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: DklvFactory
 * @Description: Spinner需要，贷款利率逻辑处理工厂类
 * 
 */
public class DklvFactory {
	/**
	 * 本类单例对象
	 */
	private static DklvFactory instance;
	/**
	 * 数据源对象，可以随意定制哟
	 */
	private final List<SpinnerData> data;

	/**
	 * 构造函数
	 */
	private DklvFactory() {
		data = new ArrayList<SpinnerData>();

		data.add(new SpinnerData("最新基准利率7折", 0.7d));
		data.add(new SpinnerData("最新基准利率8折", 0.8d));
		data.add(new SpinnerData("最新基准利率8.5折", 0.85d));
		data.add(new SpinnerData("最新基准利率9折", 0.9d));
		data.add(new SpinnerData("最新基准利率9.5折", 0.95d));
		data.add(new SpinnerData("最新基准利率", 1.0d));
		data.add(new SpinnerData("最新基准利率1.1倍", 1.1d));
		data.add(new SpinnerData("最新基准利率1.2倍", 1.2d));
		data.add(new SpinnerData("最新基准利率1.3倍", 1.3d));
	}

	/**
	 * 获取本类单例对象
	 * 
	 * @return
	 */
	public static DklvFactory getInstance() {
		if (instance == null) {
			instance = new DklvFactory();
		}
		return instance;
	}

	/**
	 * 获取数据列表
	 * 
	 * @return
	 */
	public List<SpinnerData> getData() {
		// The field itself is returned, so any change a caller makes to the list is seen by every
		// later caller.
		return data;
	}

}
