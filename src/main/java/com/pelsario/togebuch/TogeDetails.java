package com.pelsario.togebuch;

/**
 * One measurement of a diary day: its time text, quantity in ml and whole seconds.
 */
public class TogeDetails {

	/**
	 * Time and quantity are both held as text, so any arithmetic on them must parse them first.
	 */
	private String time, quantity;
	private long second, date;

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getQuantity() {
		return quantity;
	}

	public void setQuantity(String quantity) {
		this.quantity = quantity;
	}

	public long getSecond() {
		return second;
	}

	public void setSecond(long second) {
		this.second = second;
	}

	public long getDate() {
		return date;
	}
}
