/*
 * Centres the splash screen's views horizontally and stacks them. An image is centred at 35% of
 * the height, two labels follow directly beneath it after a 10*scale gap, a loading indicator sits
 * 10*scale below those, and a version label has its bottom at 90% of the height.
 */
package ir.lanranex.saigaplus.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_vd_splash {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// Horizontal centring is half the width minus half the view width; for example, 1080 and
		// 200 give 440.
		views.get("imgsplock").vw.setLeft((int)(width*0.5d-views.get("imgsplock").vw.getWidth()/2));
		views.get("imgsplock").vw.setTop((int)(0.35d*height-views.get("imgsplock").vw.getHeight()/2));
		views.get("lblsptxt").vw.setLeft((int)(width*0.5d-views.get("lblsptxt").vw.getWidth()/2));
		views.get("lblsptxt2").vw.setLeft((int)(width*0.5d-views.get("lblsptxt2").vw.getWidth()/2));
		views.get("lblsptxt").vw.setTop((int)(views.get("imgsplock").vw.getTop()+views.get("imgsplock").vw.getHeight()+scale*10d));
		// Must come after the line above, since it reads lblsptxt's new top.
		views.get("lblsptxt2").vw.setTop(views.get("lblsptxt").vw.getTop()+views.get("lblsptxt").vw.getHeight());
		views.get("loadingindicatorview1").vw.setLeft((int)(width*0.5d-views.get("loadingindicatorview1").vw.getWidth()/2));
		views.get("loadingindicatorview1").vw.setTop((int)(views.get("lblsptxt2").vw.getTop()+views.get("lblsptxt2").vw.getHeight()+scale*10d));
		views.get("lblversion").vw.setLeft((int)(width*0.5d-views.get("lblversion").vw.getWidth()/2));
		views.get("lblversion").vw.setTop((int)(0.9d*height-views.get("lblversion").vw.getHeight()));
	}
}
