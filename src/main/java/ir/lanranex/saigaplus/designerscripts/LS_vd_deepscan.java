/*
 * Lays out a single screen from its width, height and scale. The header height is picked from
 * screen size and orientation, and a notification row, a centered title, a loading indicator, a
 * text line and a list all take their positions from it. The list fills whatever height remains
 * below the text line. One view is pushed past the right edge.
 */
package ir.lanranex.saigaplus.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_vd_deepscan {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
    	int width, int height, float scale) 
	{
		//Apply the designer auto scale to all views
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);

		//Header height depends on screen size and orientation
		if (LayoutBuilder.getScreenSize() > 6.5)
		{
			// Each branch multiplies a fixed height by scale; with scale 2 the heights are 128,
			// 112 or 96.
			views.get("pnl_header_scan").vw.setHeight((int)(64.0*scale));
		}
		else
		{
			if (LayoutBuilder.isPortrait())
			{
				views.get("pnl_header_scan").vw.setHeight((int)(56.0*scale));
			}
			else
			{
				views.get("pnl_header_scan").vw.setHeight((int)(48.0*scale));
			}
		}

		views.get("pnl_header_scan").vw.setLeft((int)(0*width));
		views.get("pnl_header_scan").vw.setWidth((int)((1*width) - (0*width)));
		views.get("pnl_notif").vw.setLeft((int)(0.05*width));
		views.get("pnl_notif").vw.setWidth((int)((0.95*width) - (0.05*width)));
		// The panel sits 15*scale below the header's bottom, so the header height must be final
		// before this line.
		views.get("pnl_notif").vw.setTop((int)(views.get("pnl_header_scan").vw.getTop() + views.get("pnl_header_scan").vw.getHeight() + 15.0*scale));
		// The icon is square with side equal to the panel height, and its right edge is at 90% of
		// the width. Width 720 and panel height 100 give left 548.
		views.get("img_home_notif").vw.setLeft((int)((0.9*width)-views.get("pnl_notif").vw.getHeight()));
		views.get("img_home_notif").vw.setHeight(views.get("pnl_notif").vw.getHeight());
		views.get("img_home_notif").vw.setWidth(views.get("pnl_notif").vw.getHeight());
		// The label takes the panel width minus the icon's width, so the icon must be sized first.
		views.get("lbl_home_notif").vw.setWidth(views.get("pnl_notif").vw.getWidth() - views.get("img_home_notif").vw.getWidth());
		views.get("lbl_home_notif").vw.setHeight(views.get("pnl_notif").vw.getHeight());
		views.get("lbl_scan_txt01").vw.setLeft((int)((0.5*width)-(views.get("lbl_scan_txt01").vw.getWidth()/2)));
		views.get("lbl_scan_txt01").vw.setTop((int)(0*height));
		// With top 0 and height equal to the header height, the title covers the header's vertical
		// extent.
		views.get("lbl_scan_txt01").vw.setHeight((int)((0*height + views.get("pnl_header_scan").vw.getHeight()) - (0*height)));
		views.get("loadingindicatorview2").vw.setLeft((int)((0.5*width)-(views.get("loadingindicatorview2").vw.getWidth()/2)));
		views.get("loadingindicatorview2").vw.setTop((int)((0.4*height)-(views.get("loadingindicatorview2").vw.getHeight()/2)));
		views.get("lbl_scan_txt02").vw.setLeft((int)(0*width));
		views.get("lbl_scan_txt02").vw.setWidth((int)((1*width) - (0*width)));
		views.get("lbl_scan_txt02").vw.setTop(views.get("loadingindicatorview2").vw.getTop() + views.get("loadingindicatorview2").vw.getHeight());
		views.get("img_scan_done").vw.setLeft((int)((0.5*width)-(views.get("img_scan_done").vw.getWidth()/2)));
		views.get("img_scan_done").vw.setTop((int)((0.45*height)-(views.get("img_scan_done").vw.getHeight())));
		views.get("deep_sus_list").vw.setLeft((int)(0*width));
		views.get("deep_sus_list").vw.setWidth((int)((1*width) - (0*width)));
		views.get("deep_sus_list").vw.setTop(views.get("lbl_scan_txt02").vw.getTop() + views.get("lbl_scan_txt02").vw.getHeight());
		// The list runs from the text line's bottom to the screen bottom: height 1280 and a text
		// bottom of 600 give height 680.
		views.get("deep_sus_list").vw.setHeight((int)((1*height) - (views.get("lbl_scan_txt02").vw.getTop() + views.get("lbl_scan_txt02").vw.getHeight())));
		// Left at 110% of the width places the view beyond the right edge of the layout.
		views.get("userinscan").vw.setLeft((int)(1.1*width));
	}
	
}
