/*
 * Lays out one screen's views from its width, height and scale. After the designer auto-scale it
 * centers an image and two labels near the top and stacks four equal-width views under them. Below
 * those come a full-width label, a pair of side-by-side views, a band across the bottom fifth and
 * a centered view at the foot. Most tops are taken from the bottom of the view placed just before,
 * so the statements must run in this order.
 */
package ir.lanranex.saigaplus.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_vd_buyplus {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
    	int width, int height, float scale) 
	{
		//Apply the designer auto scale to all views
		LayoutBuilder.setScaleRate(0.3);
		// Scaling comes first because every centering and stacking step below reads the scaled
		// width, height and top of some view.
		LayoutBuilder.scaleAll(views);

		// Centering works as half the screen width minus half the view width: width 720 and view
		// width 200 give left 260.
		views.get("imgsplock").vw.setLeft((int)((0.5*width)-(views.get("imgsplock").vw.getWidth()/2)));
		views.get("imgsplock").vw.setTop((int)((0.15*height)-(views.get("imgsplock").vw.getHeight()/2)));

		views.get("lblsptxt").vw.setLeft((int)((0.5*width)-(views.get("lblsptxt").vw.getWidth()/2)));
		views.get("lblsptxt").vw.setTop((int)(views.get("imgsplock").vw.getTop() + views.get("imgsplock").vw.getHeight() + 10.0*scale));

		views.get("lbl_plus_till").vw.setLeft((int)((0.5*width)-(views.get("lbl_plus_till").vw.getWidth()/2)));
		views.get("lbl_plus_till").vw.setTop(views.get("lblsptxt").vw.getTop() + views.get("lblsptxt").vw.getHeight());

		// The four views share one band from 15% to 85% of the width: with width 720 that is left
		// 108 and width 504.
		views.get("buy_1month").vw.setLeft((int)(0.15*width));
		views.get("buy_1month").vw.setWidth((int)((0.85*width) - (0.15*width)));
		views.get("buy_2month").vw.setLeft((int)(0.15*width));
		views.get("buy_2month").vw.setWidth((int)((0.85*width) - (0.15*width)));
		views.get("buy_3month").vw.setLeft((int)(0.15*width));
		views.get("buy_3month").vw.setWidth((int)((0.85*width) - (0.15*width)));
		views.get("buy_full").vw.setLeft((int)(0.15*width));
		views.get("buy_full").vw.setWidth((int)((0.85*width) - (0.15*width)));

		// Each top is the previous view's bottom plus a 5*scale gap, so reordering these lines
		// would stack views on stale positions.
		views.get("buy_1month").vw.setTop((int)(views.get("lbl_plus_till").vw.getTop() + views.get("lbl_plus_till").vw.getHeight() + 5.0*scale));
		views.get("buy_2month").vw.setTop((int)(views.get("buy_1month").vw.getTop() + views.get("buy_1month").vw.getHeight() + 5.0*scale));
		views.get("buy_3month").vw.setTop((int)(views.get("buy_2month").vw.getTop() + views.get("buy_2month").vw.getHeight() + 5.0*scale));
		views.get("buy_full").vw.setTop((int)(views.get("buy_3month").vw.getTop() + views.get("buy_3month").vw.getHeight() + 5.0*scale));

		views.get("lblmonthcount").vw.setLeft((int)(0*width));
		views.get("lblmonthcount").vw.setWidth((int)((1*width) - (0*width)));
		views.get("lblmonthcount").vw.setTop((int)(views.get("buy_full").vw.getTop() + views.get("buy_full").vw.getHeight() + 10.0*scale));

		// The pair splits the row at 48% and 52% of the width, leaving a 4% gap, and both tops sit
		// 10*scale below the full-width label.
		views.get("tos").vw.setLeft((int)(0.1*width));
		views.get("tos").vw.setWidth((int)((0.48*width) - (0.1*width)));
		views.get("online_support").vw.setLeft((int)(0.52*width));
		views.get("online_support").vw.setWidth((int)((0.9*width) - (0.52*width)));
		views.get("tos").vw.setTop((int)(views.get("lblmonthcount").vw.getTop() + views.get("lblmonthcount").vw.getHeight() + 10.0*scale));
		views.get("online_support").vw.setTop((int)(views.get("lblmonthcount").vw.getTop() + views.get("lblmonthcount").vw.getHeight() + 10.0*scale));

		// The band overhangs both edges by 1%: with width 720, left is (int)-7.2 = -7 and width is
		// (int)(727.2 + 7.2) = 734.
		views.get("img_home_bottom").vw.setLeft((int)((0 - (0.01*width))));
		views.get("img_home_bottom").vw.setWidth((int)(((1.01*width) - (0 - (0.01*width)))));
		views.get("img_home_bottom").vw.setTop((int)(0.8*height));
		views.get("img_home_bottom").vw.setHeight((int)((1*height) - (0.8*height)));

		views.get("namad").vw.setLeft((int)((0.5*width)-(views.get("namad").vw.getWidth()/2)));
		// The bottom edge lands at 98% of the height, inside the 80%–100% range the band covers.
		views.get("namad").vw.setTop((int)((0.98*height)-(views.get("namad").vw.getHeight())));
	}
	
}
