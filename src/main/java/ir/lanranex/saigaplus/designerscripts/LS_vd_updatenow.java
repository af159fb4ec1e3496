/*
 * Lays out a screen with an image centred at 15% of the height and two labels stacked under it,
 * the second stretched to the screen bottom. A version label ends at 80% of the height, and a
 * bottom image overhangs both sides and fills the space below that label.
 */
package ir.lanranex.saigaplus.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_vd_updatenow {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("imgsplock").vw.setLeft((int)(0.5d*width-views.get("imgsplock").vw.getWidth()/2));
		views.get("imgsplock").vw.setTop((int)(0.15d*height-views.get("imgsplock").vw.getHeight()/2));
		views.get("lblsptxt").vw.setLeft((int)(0.5d*width-views.get("lblsptxt").vw.getWidth()/2));
		views.get("lblsptxt2").vw.setLeft((int)(0.5d*width-views.get("lblsptxt2").vw.getWidth()/2));
		views.get("lblsptxt").vw.setTop((int)(views.get("imgsplock").vw.getTop()+views.get("imgsplock").vw.getHeight()+20d*scale));
		views.get("lblsptxt2").vw.setTop(views.get("lblsptxt").vw.getTop()+views.get("lblsptxt").vw.getHeight());
		// The height is the screen height minus the first label's bottom edge, so this label runs
		// to the bottom of the screen.
		views.get("lblsptxt2").vw.setHeight((int)(1d*height-(views.get("lblsptxt").vw.getTop()+views.get("lblsptxt").vw.getHeight())));
		views.get("lblversion").vw.setLeft((int)(0.5d*width-views.get("lblversion").vw.getWidth()/2));
		views.get("lblversion").vw.setTop((int)(0.8d*height-views.get("lblversion").vw.getHeight()));
		views.get("lblversion").vw.setLeft((int)(0.1d*width));
		views.get("lblversion").vw.setWidth((int)((0.9d*width)-(0.1d*width)));
		views.get("img_home_bottom").vw.setLeft((int)(0d-(0.01d*width)));
		// Spans from -0.01*width to 1.01*width, overhanging each side by 1%; a width of 1000 gives
		// a left of -10 and a width of 1020.
		views.get("img_home_bottom").vw.setWidth((int)((1.01d*width)-(0d-(0.01d*width))));
		// placed one label height below the bottom edge of lblversion
		views.get("img_home_bottom").vw.setTop(views.get("lblversion").vw.getHeight()+(views.get("lblversion").vw.getTop()+views.get("lblversion").vw.getHeight()));
		// The height repeats the top expression, so the image ends exactly at the screen bottom.
		views.get("img_home_bottom").vw.setHeight((int)(1d*height-(views.get("lblversion").vw.getHeight()+(views.get("lblversion").vw.getTop()+views.get("lblversion").vw.getHeight()))));
	}
}
