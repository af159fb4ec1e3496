/*
 * Lays out the registration screen. A header image and two text labels sit around the vertical
 * middle, name and phone inputs are stacked beneath them with gaps based on scale, a confirm
 * button goes below those, and a terms label is pinned to the bottom edge. Most vertical positions
 * are computed from the view above, so these statements must stay in this order.
 */
package ir.lanranex.saigaplus.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_vd_register {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// Scaling runs first, so every getWidth and getHeight read below returns the scaled size.
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("img_reg_head").vw.setLeft((int)(0.5d*width-views.get("img_reg_head").vw.getWidth()/2));
		// The top sits 260*scale above the vertical middle; with height 1920 and scale 3 that is
		// 960 - 780 = 180.
		views.get("img_reg_head").vw.setTop((int)(0.5d*height-260d*scale));
		views.get("lbl_reg_txt01").vw.setLeft((int)(0.05d*width));
		views.get("lbl_reg_txt01").vw.setWidth((int)((0.95d*width)-(0.05d*width)));
		views.get("lbl_reg_txt01").vw.setTop((int)(0.5d*height-views.get("lbl_reg_txt02").vw.getHeight()-views.get("lbl_reg_txt01").vw.getHeight()/2d));
		views.get("lbl_reg_txt02").vw.setLeft((int)(0.05d*width));
		views.get("lbl_reg_txt02").vw.setWidth((int)((0.95d*width)-(0.05d*width)));
		views.get("lbl_reg_txt02").vw.setTop(views.get("lbl_reg_txt01").vw.getTop()+views.get("lbl_reg_txt01").vw.getHeight());
		views.get("lbl_reg_txt02").vw.setTop((int)(0.5d*height-views.get("lbl_reg_txt02").vw.getHeight()/2));
		views.get("input_name").vw.setLeft((int)(0.15d*width));
		views.get("input_name").vw.setWidth((int)((0.85d*width)-(0.15d*width)));
		views.get("input_name").vw.setTop((int)(views.get("lbl_reg_txt02").vw.getTop()+views.get("lbl_reg_txt02").vw.getHeight()+10d*scale));
		views.get("input_phone").vw.setLeft((int)(0.15d*width));
		views.get("input_phone").vw.setWidth((int)((0.85d*width)-(0.15d*width)));
		views.get("input_phone").vw.setTop((int)(views.get("input_name").vw.getTop()+views.get("input_name").vw.getHeight()+15d*scale));
		views.get("btn_confirm").vw.setLeft((int)(0.5d*width-views.get("btn_confirm").vw.getWidth()/2));
		views.get("btn_confirm").vw.setTop((int)(views.get("input_phone").vw.getTop()+views.get("input_phone").vw.getHeight()+60d*scale));
		views.get("lbl_reg_tos").vw.setLeft((int)(0.03d*width));
		views.get("lbl_reg_tos").vw.setWidth((int)((0.97d*width)-(0.03d*width)));
		// Bottom-aligns the label: its top is the screen height minus its own height.
		views.get("lbl_reg_tos").vw.setTop((int)(1d*height-views.get("lbl_reg_tos").vw.getHeight()));
	}
}
