/*
 * Holds the data for one ad: a Drawable, three strings for URLs and link text, a placement string
 * and an int type code. It is a mutable bean whose setters store values without checks and whose
 * getters return them unchanged. Unset fields stay null, or 0 for the type.
 */
package com.selrorio.adapters;

import android.graphics.drawable.Drawable;

class AdInfo {
	private Drawable adImg;
	private String adUrl;
	private String imgUrl;
	private int adsType;
	private String linkText;
	private String placement;
	
	public Drawable getAdImg() {
		return adImg;
	}
	public String getAdUrl() {
		return adUrl;
	}
	public int getAdsType() {
		return adsType;
	}
	public String getImgUrl() {
		return imgUrl;
	}
	public String getLinkText() {
		return linkText;
	}
	public String getPlacement() {
		return placement;
	}
	public void setAdImg(Drawable adImg) {
		this.adImg = adImg;
	}
	public void setAdUrl(String adUrl) {
		this.adUrl = adUrl;
	}
	public void setAdsType(int adsType) {
		this.adsType = adsType;
	}
	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}
	public void setLinkText(String linkText) {
		this.linkText = linkText;
	}
	public void setPlacement(String placement) {
		this.placement = placement;
	}
}
