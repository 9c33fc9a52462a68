/*
 * Picks a banner width and height, kept as strings, from the screen width passed once to the
 * constructor. The setters can later override either value without checking the width again.
 */
package com.selrorio.adapters;

class AdSizeConfig {
	private String ah = "48";
	private String aw = "320";
	private int screenWidth = -1;
	
	public String getAh() {
		return ah;
	}
	public String getAw() {
		return aw;
	}
	public void setAh(String ah) {
		this.ah = ah;
	}
	public void setAw(String aw) {
		this.aw = aw;
	}

	public AdSizeConfig(int screenWidth) {
		this.screenWidth = screenWidth;
		updateSize();
	}
	
	// Picks the standard banner size that fits the screen width
	private void updateSize(){
		// A width of exactly 480 takes this branch, so 480 gives 320x48, 600 gives 468x60, and 728
		// or more gives 728x90.
		if(screenWidth<=480){
			this.aw = "320";
			this.ah = "48";
		}else if(screenWidth>=480&&screenWidth<728){
			this.aw = "468";
			this.ah = "60";
		} else if(screenWidth>=728) {
			this.aw = "728";
			this.ah = "90";
		}
	}
}
