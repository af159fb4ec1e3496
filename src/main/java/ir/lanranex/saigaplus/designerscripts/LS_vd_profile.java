/*
 * Lays out a screen from its width, height and scale. It sizes a header by screen size and
 * orientation and centers a title over it. Below comes a column of label pairs followed by four
 * buttons. Each top in the column is the bottom of the entry before it, so the sequence must run
 * top to bottom.
 */
package ir.lanranex.saigaplus.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_vd_profile {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
    	int width, int height, float scale) 
	{
		//Apply the designer auto scale to all views
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);

		//Header height depends on screen size and orientation
		if (LayoutBuilder.getScreenSize() > 6.5)
		{
			views.get("pnl_header_profile").vw.setHeight((int)(64.0*scale));
		}
		else
		{
			if (LayoutBuilder.isPortrait())
			{
				views.get("pnl_header_profile").vw.setHeight((int)(56.0*scale));
			}
			else
			{
				views.get("pnl_header_profile").vw.setHeight((int)(48.0*scale));
			}
		}

		views.get("pnl_header_profile").vw.setLeft((int)(0*width));
		views.get("pnl_header_profile").vw.setWidth((int)((1*width) - (0*width)));
		// The title is centered horizontally and spans the header's full height from top 0.
		views.get("lbl_profile_txt01").vw.setLeft((int)((0.5*width)-(views.get("lbl_profile_txt01").vw.getWidth()/2)));
		views.get("lbl_profile_txt01").vw.setTop((int)(0*height));
		views.get("lbl_profile_txt01").vw.setHeight((int)((0*height + views.get("pnl_header_profile").vw.getHeight()) - (0*height)));
		// No top is set for this label, so it keeps its scaled designer top, and everything in the
		// column below hangs from it.
		views.get("lbl_profile_txt02").vw.setLeft((int)(0.05*width));
		views.get("lbl_profile_txt02").vw.setWidth((int)((0.9*width) - (0.05*width)));
		views.get("lbl_profile_line").vw.setLeft((int)(0.05*width));
		views.get("lbl_profile_line").vw.setWidth((int)((0.9*width) - (0.05*width)));
		// Entries stack flush with no gap, each top equal to the previous view's bottom.
		views.get("lbl_profile_line").vw.setTop(views.get("lbl_profile_txt02").vw.getTop() + views.get("lbl_profile_txt02").vw.getHeight());
		views.get("lbl_profile_txt03").vw.setLeft((int)(0.05*width));
		views.get("lbl_profile_txt03").vw.setWidth((int)((0.9*width) - (0.05*width)));
		views.get("lbl_profile_txt03").vw.setTop(views.get("lbl_profile_line").vw.getTop() + views.get("lbl_profile_line").vw.getHeight());
		views.get("lbl_username").vw.setLeft((int)(0.05*width));
		// These value labels span 5%–85% of the width while the others reach 90%: with width 720
		// their widths are 576 against 612.
		views.get("lbl_username").vw.setWidth((int)((0.85*width) - (0.05*width)));
		views.get("lbl_username").vw.setTop(views.get("lbl_profile_txt03").vw.getTop() + views.get("lbl_profile_txt03").vw.getHeight());
		views.get("lbl_profile_txt04").vw.setLeft((int)(0.05*width));
		views.get("lbl_profile_txt04").vw.setWidth((int)((0.9*width) - (0.05*width)));
		views.get("lbl_profile_txt04").vw.setTop(views.get("lbl_username").vw.getTop() + views.get("lbl_username").vw.getHeight());
		views.get("lbl_appver").vw.setLeft((int)(0.05*width));
		views.get("lbl_appver").vw.setWidth((int)((0.85*width) - (0.05*width)));
		views.get("lbl_appver").vw.setTop(views.get("lbl_profile_txt04").vw.getTop() + views.get("lbl_profile_txt04").vw.getHeight());
		views.get("lbl_profile_txt05").vw.setLeft((int)(0.05*width));
		views.get("lbl_profile_txt05").vw.setWidth((int)((0.9*width) - (0.05*width)));
		views.get("lbl_profile_txt05").vw.setTop(views.get("lbl_appver").vw.getTop() + views.get("lbl_appver").vw.getHeight());
		views.get("lbl_rdate").vw.setLeft((int)(0.05*width));
		views.get("lbl_rdate").vw.setWidth((int)((0.85*width) - (0.05*width)));
		views.get("lbl_rdate").vw.setTop(views.get("lbl_profile_txt05").vw.getTop() + views.get("lbl_profile_txt05").vw.getHeight());
		views.get("btn_aboutus").vw.setLeft((int)(0.05*width));
		views.get("btn_aboutus").vw.setWidth((int)((0.9*width) - (0.05*width)));
		// A 30*scale gap separates the buttons from the label column above.
		views.get("btn_aboutus").vw.setTop((int)(views.get("lbl_rdate").vw.getTop() + views.get("lbl_rdate").vw.getHeight() + 30.0*scale));
		views.get("btn_faq").vw.setLeft((int)(0.05*width));
		views.get("btn_faq").vw.setWidth((int)((0.9*width) - (0.05*width)));
		// The remaining buttons stack flush under one another, each reading the top and height of
		// the one before it.
		views.get("btn_faq").vw.setTop(views.get("btn_aboutus").vw.getTop() + views.get("btn_aboutus").vw.getHeight());
		views.get("btn_onlinesupport").vw.setLeft((int)(0.05*width));
		views.get("btn_onlinesupport").vw.setWidth((int)((0.9*width) - (0.05*width)));
		views.get("btn_onlinesupport").vw.setTop(views.get("btn_faq").vw.getTop() + views.get("btn_faq").vw.getHeight());
		views.get("btn_tos").vw.setLeft((int)(0.05*width));
		views.get("btn_tos").vw.setWidth((int)((0.9*width) - (0.05*width)));
		views.get("btn_tos").vw.setTop(views.get("btn_onlinesupport").vw.getTop() + views.get("btn_onlinesupport").vw.getHeight());
	}
	
}
