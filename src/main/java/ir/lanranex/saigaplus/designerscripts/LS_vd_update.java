/*
 * Lays out the update screen. A full-width header is sized by screen size and orientation, with a
 * title that fills it, and an image has its bottom edge at 45% of the height with two text labels
 * chained beneath it. A button ends at 85% of the height and a panel is pinned to the bottom. Two
 * further views are moved to 1.1 times the width, beyond the right edge.
 */
package ir.lanranex.saigaplus.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_vd_update {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// The header height is 64*scale when the screen size exceeds 6.5, otherwise 56*scale in
		// portrait or 48*scale in landscape; the title below copies this height.
		if (LayoutBuilder.getScreenSize() > 6.5d)
			views.get("pnl_header_update").vw.setHeight((int)(64d*scale));
		else if (LayoutBuilder.isPortrait())
			views.get("pnl_header_update").vw.setHeight((int)(56d*scale));
		else
			views.get("pnl_header_update").vw.setHeight((int)(48d*scale));
		views.get("pnl_header_update").vw.setLeft((int)(0d*width));
		views.get("pnl_header_update").vw.setWidth((int)((1d*width)-(0d*width)));
		views.get("lbl_update_txt01").vw.setLeft((int)(0.5d*width-views.get("lbl_update_txt01").vw.getWidth()/2));
		views.get("lbl_update_txt01").vw.setTop((int)(0d*height));
		views.get("lbl_update_txt01").vw.setHeight((int)(0d*height+views.get("pnl_header_update").vw.getHeight()-0d*height));
		views.get("img_update").vw.setLeft((int)(0.5d*width-views.get("img_update").vw.getWidth()/2));
		// Subtracting the full height rather than half makes 0.45*height the image's bottom edge;
		// height 2000 and an image 400 high give a top of 500.
		views.get("img_update").vw.setTop((int)(0.45d*height-views.get("img_update").vw.getHeight()));
		views.get("lbl_update_txt02").vw.setLeft((int)(0.01d*width));
		views.get("lbl_update_txt02").vw.setWidth((int)((0.99d*width)-(0.01d*width)));
		views.get("lbl_update_txt02").vw.setTop(views.get("img_update").vw.getTop()+views.get("img_update").vw.getHeight());
		views.get("lbl_update_txt03").vw.setLeft((int)(0.05d*width));
		views.get("lbl_update_txt03").vw.setWidth((int)((0.95d*width)-(0.05d*width)));
		views.get("lbl_update_txt03").vw.setTop(views.get("lbl_update_txt02").vw.getTop()+views.get("lbl_update_txt02").vw.getHeight());
		views.get("btn_update").vw.setLeft((int)(0.5d*width-views.get("btn_update").vw.getWidth()/2));
		views.get("btn_update").vw.setTop((int)(0.85d*height-views.get("btn_update").vw.getHeight()));
		views.get("panelads1").vw.setLeft((int)(0.5d*width-views.get("panelads1").vw.getWidth()/2));
		views.get("panelads1").vw.setTop((int)(1d*height-views.get("panelads1").vw.getHeight()));
		views.get("saigaupdatecounter").vw.setLeft((int)(1.1d*width));
		views.get("saigaupdatefile").vw.setLeft((int)(1.1d*width));
	}
}
