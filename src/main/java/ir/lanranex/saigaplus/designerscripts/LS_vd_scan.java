/*
 * Lays out the scan screen. A full-width header takes a height based on screen size and
 * orientation, a notification panel sits under it with a square icon and a label, and a centred
 * loading indicator has two labels chained below it. A completion image, label and two buttons are
 * stacked from 30% of the height down. Later positions read sizes set by earlier lines, so
 * reordering breaks the stacking.
 */
package ir.lanranex.saigaplus.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_vd_scan {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// Screens larger than 6.5 get a 64-unit header. Otherwise portrait gets 56 and landscape
		// 48, all multiplied by scale.
		if (LayoutBuilder.getScreenSize() > 6.5d)
			views.get("pnl_header_scan").vw.setHeight((int)(64d*scale));
		else if (LayoutBuilder.isPortrait())
			views.get("pnl_header_scan").vw.setHeight((int)(56d*scale));
		else
			views.get("pnl_header_scan").vw.setHeight((int)(48d*scale));
		views.get("pnl_header_scan").vw.setLeft((int)(0d*width));
		views.get("pnl_header_scan").vw.setWidth((int)((1d*width)-(0d*width)));
		views.get("pnl_notif").vw.setLeft((int)(0.05d*width));
		views.get("pnl_notif").vw.setWidth((int)((0.95d*width)-(0.05d*width)));
		// Depends on the header height chosen above; the panel starts 15*scale below the header's
		// bottom edge.
		views.get("pnl_notif").vw.setTop((int)(views.get("pnl_header_scan").vw.getTop()+views.get("pnl_header_scan").vw.getHeight()+15d*scale));
		// The icon is square, with a side equal to the panel height, and this left edge makes its
		// right edge land at 90% of the screen width.
		views.get("img_home_notif").vw.setLeft((int)(0.9d*width-views.get("pnl_notif").vw.getHeight()));
		views.get("img_home_notif").vw.setHeight(views.get("pnl_notif").vw.getHeight());
		views.get("img_home_notif").vw.setWidth(views.get("pnl_notif").vw.getHeight());
		// The label takes the panel width minus the icon width; a panel 900 wide and 60 high gives
		// a label 840 wide.
		views.get("lbl_home_notif").vw.setWidth(views.get("pnl_notif").vw.getWidth()-views.get("img_home_notif").vw.getWidth());
		views.get("lbl_home_notif").vw.setHeight(views.get("pnl_notif").vw.getHeight());
		views.get("lbl_scan_txt01").vw.setLeft((int)(0.5d*width-views.get("lbl_scan_txt01").vw.getWidth()/2));
		views.get("lbl_scan_txt01").vw.setTop((int)(0d*height));
		// The zero terms cancel, so the title's height equals the header height and fills it
		// vertically.
		views.get("lbl_scan_txt01").vw.setHeight((int)(0d*height+views.get("pnl_header_scan").vw.getHeight()-0d*height));
		views.get("loadingindicatorview2").vw.setLeft((int)(0.5d*width-views.get("loadingindicatorview2").vw.getWidth()/2));
		// Centres the indicator on 40% of the height; getHeight()/2 is integer division, so an odd
		// height of 81 subtracts 40.
		views.get("loadingindicatorview2").vw.setTop((int)(0.4d*height-views.get("loadingindicatorview2").vw.getHeight()/2));
		views.get("lbl_scan_txt02").vw.setLeft((int)(0d*width));
		views.get("lbl_scan_txt02").vw.setWidth((int)((1d*width)-(0d*width)));
		views.get("lbl_scan_txt02").vw.setTop(views.get("loadingindicatorview2").vw.getTop()+views.get("loadingindicatorview2").vw.getHeight());
		views.get("lbl_scan_packages").vw.setLeft((int)(0d*width));
		views.get("lbl_scan_packages").vw.setWidth((int)((1d*width)-(0d*width)));
		views.get("lbl_scan_packages").vw.setTop(views.get("lbl_scan_txt02").vw.getTop()+views.get("lbl_scan_txt02").vw.getHeight());
		views.get("img_scan_done").vw.setLeft((int)(0.5d*width-views.get("img_scan_done").vw.getWidth()/2));
		views.get("img_scan_done").vw.setTop((int)(0.3d*height-views.get("img_scan_done").vw.getHeight()/2));
		views.get("lbl_scan_done").vw.setLeft((int)(0d*width));
		views.get("lbl_scan_done").vw.setWidth((int)((1d*width)-(0d*width)));
		views.get("lbl_scan_done").vw.setTop(views.get("img_scan_done").vw.getTop()+views.get("img_scan_done").vw.getHeight());
		views.get("btn_detail").vw.setLeft((int)(0.5d*width-views.get("btn_detail").vw.getWidth()/2));
		views.get("btn_detail").vw.setTop((int)(views.get("lbl_scan_done").vw.getTop()+views.get("lbl_scan_done").vw.getHeight()+40d*scale));
		views.get("btn_confirm").vw.setLeft((int)(0.5d*width-views.get("btn_confirm").vw.getWidth()/2));
		views.get("btn_confirm").vw.setTop((int)(views.get("btn_detail").vw.getTop()+views.get("btn_detail").vw.getHeight()+10d*scale));
		// A left edge of 1.1 times the width puts this view past the right edge of the screen.
		views.get("userinscan").vw.setLeft((int)(1.1d*width));
	}
}
