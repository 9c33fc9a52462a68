/*
 * Pairs a label with an untyped value for spinner adapters; toString returns the label, which
 * ArrayAdapter shows as the row text.
 */
package com.velratro.daikuan.pojo;

public class SpinnerData {

	private String name;
	/**
	 * Readers cast it, for example to Integer or Double.
	 */
	private Object value;

	public SpinnerData() {
	}

	public SpinnerData(String name, Object value) {
		super();
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public Object getValue() {
		return value;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return name;
	}

}
