/*
 * Describes one template entry, a template string and an integer layout type, that Gson fills from
 * JSON keys and that Android can pass between components as a Parcelable rebuilt through CREATOR.
 */
package com.lordato.models.TemplateData;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DataItem implements Parcelable {

	@SerializedName("layout_type")
	private int layoutType;

	@SerializedName("template")
	private String template;

	public int getLayoutType(){
		return layoutType;
	}

	public String getTemplate(){
		return template;
	}

	/**
	 * Returns the same template string as getTemplate.
	 */
	public String getTemplateName(){
		return template;
	}

	public void setLayoutType(int layoutType) {
		this.layoutType = layoutType;
	}

	public void setTemplate(String template) {
		this.template = template;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Template is written first, then layout type; the Parcel constructor must read them back
		// in this same order.
		dest.writeString(this.template);
		dest.writeInt(this.layoutType);
	}

	private DataItem(Parcel in) {
		this.template = in.readString();
		this.layoutType = in.readInt();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<DataItem> CREATOR = new Parcelable.Creator<DataItem>() {
		@Override
		public DataItem createFromParcel(Parcel source) {
			return new DataItem(source);
		}

		@Override
		public DataItem[] newArray(int size) {
			return new DataItem[size];
		}
	};
}
