/*
 * Lays out the main screen from its width, height and scale. A header whose height depends on
 * screen size and orientation holds three square buttons and a right-aligned title. Two
 * notification rows follow below the header, with two status images centered at the same point and
 * a status label under them. A bottom band sized from the width carries two side-by-side buttons.
 * Many positions read values set earlier, such as the header height, the band height and the first
 * notification panel, so the order of statements matters.
 */
package ir.lanranex.saigaplus.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_vd_home {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
    	int width, int height, float scale) 
	{
		//Apply the designer auto scale to all views
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);

		//Header height depends on screen size and orientation
		if (LayoutBuilder.getScreenSize() > 6.5)
		{
			views.get("pnl_header").vw.setHeight((int)(64.0*scale));
		}
		else
		{
			if (LayoutBuilder.isPortrait())
			{
				views.get("pnl_header").vw.setHeight((int)(56.0*scale));
			}
			else
			{
				views.get("pnl_header").vw.setHeight((int)(48.0*scale));
			}
		}

		views.get("pnl_header").vw.setLeft((int)(0*width));
		views.get("pnl_header").vw.setWidth((int)((1*width) - (0*width)));
		views.get("btn_home_update").vw.setLeft((int)(0.03*width));
		// The three buttons are squares whose side equals the header height, laid left to right
		// from 3% of the width. With width 720 and header height 112 their lefts are 21, 133 and
		// 245.
		views.get("btn_home_update").vw.setHeight(views.get("pnl_header").vw.getHeight());
		views.get("btn_home_update").vw.setWidth(views.get("pnl_header").vw.getHeight());
		views.get("btn_shop").vw.setLeft((int)((0.03*width) + views.get("btn_home_update").vw.getWidth()));
		views.get("btn_shop").vw.setHeight(views.get("pnl_header").vw.getHeight());
		views.get("btn_shop").vw.setWidth(views.get("pnl_header").vw.getHeight());
		views.get("btn_home_settings").vw.setLeft((int)((0.03*width) + views.get("btn_home_update").vw.getWidth() + views.get("btn_shop").vw.getWidth()));
		views.get("btn_home_settings").vw.setHeight(views.get("pnl_header").vw.getHeight());
		views.get("btn_home_settings").vw.setWidth(views.get("pnl_header").vw.getHeight());
		views.get("lbl_home_txt01").vw.setLeft((int)((0.03*width) + views.get("btn_home_update").vw.getWidth() + views.get("btn_shop").vw.getWidth() + views.get("btn_home_settings").vw.getWidth()));
		// Right-aligns the title: its right edge ends 5% of the width short of the header's right
		// edge. With header width 720 and title width 200, left is 720 - 36 - 200 = 484.
		views.get("lbl_home_txt01").vw.setLeft((int)((0*width) + views.get("pnl_header").vw.getWidth() - (0.05*width) - (views.get("lbl_home_txt01").vw.getWidth())));
		views.get("lbl_home_txt01").vw.setTop((int)(0*height));
		views.get("lbl_home_txt01").vw.setHeight((int)((0*height + views.get("pnl_header").vw.getHeight()) - (0*height)));
		views.get("img_home_bottom").vw.setLeft((int)(0*width));
		views.get("img_home_bottom").vw.setWidth((int)((1*width) - (0*width)));
		// Height is half the width, keeping a 2:1 shape. Top then puts the bottom edge on the
		// screen bottom: width 720 gives height 360 and, with height 1280, top 920.
		views.get("img_home_bottom").vw.setHeight((int)(views.get("img_home_bottom").vw.getWidth()/2));
		views.get("img_home_bottom").vw.setTop((int)((1*height) - (views.get("img_home_bottom").vw.getHeight())));
		// The +w/2 and -w/2 cancel, leaving the left edge 5*scale right of center.
		views.get("btn_scan").vw.setLeft((int)((0.5*width) + (views.get("btn_scan").vw.getWidth()/2.0) + (5.0*scale) - (views.get("btn_scan").vw.getWidth()/2)));
		// Both buttons end one fifth of the band height above the screen bottom, e.g. 72 px for a
		// band of 360, so the band must be sized first.
		views.get("btn_scan").vw.setTop((int)((1*height) - (views.get("img_home_bottom").vw.getHeight()/5.0) - (views.get("btn_scan").vw.getHeight())));
		// Mirror of the button above: the right edge falls 5*scale left of center, leaving a
		// 10*scale gap between the two buttons.
		views.get("btn_scan_online").vw.setLeft((int)((0.5*width) - (views.get("btn_scan_online").vw.getWidth()/2.0) - (5.0*scale) - (views.get("btn_scan_online").vw.getWidth()/2)));
		views.get("btn_scan_online").vw.setTop((int)((1*height) - (views.get("img_home_bottom").vw.getHeight()/5.0) - (views.get("btn_scan_online").vw.getHeight())));
		views.get("pnl_notif").vw.setLeft((int)(0.05*width));
		views.get("pnl_notif").vw.setWidth((int)((0.95*width) - (0.05*width)));
		views.get("pnl_notif").vw.setTop((int)(views.get("pnl_header").vw.getTop() + views.get("pnl_header").vw.getHeight() + 15.0*scale));
		views.get("img_home_notif").vw.setLeft((int)((0.9*width)-views.get("pnl_notif").vw.getHeight()));
		views.get("img_home_notif").vw.setHeight(views.get("pnl_notif").vw.getHeight());
		views.get("img_home_notif").vw.setWidth(views.get("pnl_notif").vw.getHeight());
		views.get("lbl_home_notif").vw.setWidth(views.get("pnl_notif").vw.getWidth() - views.get("img_home_notif").vw.getWidth());
		views.get("lbl_home_notif").vw.setHeight(views.get("pnl_notif").vw.getHeight());
		views.get("pnl_notif2").vw.setLeft((int)(0.05*width));
		views.get("pnl_notif2").vw.setWidth((int)((0.95*width) - (0.05*width)));
		// The second row repeats the first row's layout, placed 15*scale below the first panel's
		// bottom.
		views.get("pnl_notif2").vw.setTop((int)(views.get("pnl_notif").vw.getTop() + views.get("pnl_notif").vw.getHeight() + 15.0*scale));
		views.get("img_home_notif2").vw.setLeft((int)((0.9*width)-views.get("pnl_notif2").vw.getHeight()));
		views.get("img_home_notif2").vw.setHeight(views.get("pnl_notif2").vw.getHeight());
		views.get("img_home_notif2").vw.setWidth(views.get("pnl_notif2").vw.getHeight());
		views.get("lbl_home_notif2").vw.setWidth(views.get("pnl_notif2").vw.getWidth() - views.get("img_home_notif2").vw.getWidth());
		views.get("lbl_home_notif2").vw.setHeight(views.get("pnl_notif2").vw.getHeight());
		// Both status images are centered on the same point, half the width across and 45% of the
		// height down, so they overlap exactly.
		views.get("img_home_status_safe").vw.setLeft((int)((0.5*width)-(views.get("img_home_status_safe").vw.getWidth()/2)));
		views.get("img_home_status_safe").vw.setTop((int)((0.45*height)-(views.get("img_home_status_safe").vw.getHeight()/2)));
		views.get("img_home_status_notsafe").vw.setLeft((int)((0.5*width)-(views.get("img_home_status_notsafe").vw.getWidth()/2)));
		views.get("img_home_status_notsafe").vw.setTop((int)((0.45*height)-(views.get("img_home_status_notsafe").vw.getHeight()/2)));
		views.get("lbl_home_status").vw.setLeft((int)(0.01*width));
		views.get("lbl_home_status").vw.setWidth((int)((0.99*width) - (0.01*width)));
		// The label's top follows only the first status image's bottom edge.
		views.get("lbl_home_status").vw.setTop(views.get("img_home_status_safe").vw.getTop() + views.get("img_home_status_safe").vw.getHeight());
		// Left at 110% of the width puts this view outside the visible width.
		views.get("userinhome").vw.setLeft((int)(1.1*width));
	}
	
}
