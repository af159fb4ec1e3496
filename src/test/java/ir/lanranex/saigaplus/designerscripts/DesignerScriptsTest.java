/*
 * Checks the pixel positions each layout's designer script leaves after LayoutBuilder.loadLayout
 * reads the layout file and runs that script on a 1080x1920 screen at scale 3, where 1 dip is 3
 * px. Each test first calls load, which replaces the shared views map, then reads views by name
 * through v and bottom. Many assertions give a view's edge relative to another view's measured
 * size, so they follow a view whose own size changes and fail only when the chaining breaks. One
 * parameterized test loads two layouts on three screens to check the header height, and the last
 * checks the error for a missing layout.
 */
package ir.lanranex.saigaplus.designerscripts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.io.FileNotFoundException;
import java.util.LinkedHashMap;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Each shipped layout, loaded as the runtime loads it on a 1080x1920 phone at scale 3. */
class DesignerScriptsTest {
	/**
	 * Holds the views of the last layout loaded, keyed by view name in the layout file's order, in
	 * pixels after the script ran.
	 */
	private LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views;

	/**
	 * Fixes the screen at 1080x1920 pixels and scale 3 for every test that goes through here.
	 */
	private void load(String layout) throws Exception {
		views = LayoutBuilder.loadLayout(layout, 1080, 1920, 3);
	}

	/**
	 * An unknown name makes views.get return null, so the .vw access throws NullPointerException
	 * and the test fails at the lookup.
	 */
	private ViewWrapper v(String name) {
		return views.get(name).vw;
	}

	/**
	 * Gives the pixel y of a view's lower edge, which the chained checks compare against the next
	 * view's top.
	 */
	private int bottom(String name) {
		return v(name).getTop() + v(name).getHeight();
	}

	@Test
	void splashCentresTheLockAndStacksTheTextsBelowIt() throws Exception {
		load("vd_splash");
		// Centring on 540, half of the 1080 px width, means left plus half the width lands on the
		// middle.
		assertEquals(540 - v("imgsplock").getWidth() / 2, v("imgsplock").getLeft());
		assertEquals((int) (672 - v("imgsplock").getHeight() / 2), v("imgsplock").getTop());
		// The 30 px gaps in this test are 10 dip at scale 3.
		assertEquals(bottom("imgsplock") + 30, v("lblsptxt").getTop());
		assertEquals(bottom("lblsptxt"), v("lblsptxt2").getTop());
		assertEquals(bottom("lblsptxt2") + 30, v("loadingindicatorview1").getTop());
		// 1728 is 192 px, or 64 dip, above the 1920 px screen bottom.
		assertEquals(1728, bottom("lblversion"));
	}

	@Test
	void registerCentresTheSecondTextAndChainsTheInputsBelowIt() throws Exception {
		load("vd_register");
		assertEquals(180, v("img_reg_head").getTop());
		assertEquals(960 - v("lbl_reg_txt02").getHeight() / 2, v("lbl_reg_txt02").getTop());
		assertEquals(960 - v("lbl_reg_txt02").getHeight() - v("lbl_reg_txt01").getHeight() / 2, v("lbl_reg_txt01").getTop());
		assertEquals(162, v("input_name").getLeft());
		assertEquals(756, v("input_phone").getWidth());
		assertEquals(bottom("lbl_reg_txt02") + 30, v("input_name").getTop());
		assertEquals(bottom("input_name") + 45, v("input_phone").getTop());
		assertEquals(bottom("input_phone") + 180, v("btn_confirm").getTop());
		assertEquals(1920, bottom("lbl_reg_tos"));
	}

	@Test
	void homePlacesHeaderButtonsNotificationsAndScanButtons() throws Exception {
		load("vd_home");
		assertEquals(1080, v("pnl_header").getWidth());
		int header = v("pnl_header").getHeight();
		String[] buttons = { "btn_home_update", "btn_shop", "btn_home_settings" };
		for (int i = 0; i < 3; i++) {
			// The three header buttons are squares of the header's height, set side by side from
			// 32 px: the second starts at 32 + header.
			assertEquals(32 + i * header, v(buttons[i]).getLeft());
			assertEquals(header, v(buttons[i]).getWidth());
			assertEquals(header, v(buttons[i]).getHeight());
		}
		// The text's right edge stops 54 px, 18 dip, short of the right screen edge.
		assertEquals(1080 - 54, v("lbl_home_txt01").getLeft() + v("lbl_home_txt01").getWidth());
		assertEquals(540, v("img_home_bottom").getHeight());
		assertEquals(1380, v("img_home_bottom").getTop());
		assertEquals(555, v("btn_scan").getLeft());
		// The two scan buttons sit either side of a 30 px gap: one ends at 525 and the other
		// starts at 555.
		assertEquals(525, v("btn_scan_online").getLeft() + v("btn_scan_online").getWidth());
		assertEquals(1812, bottom("btn_scan"));
		assertEquals(header + 45, v("pnl_notif").getTop());
		assertEquals(bottom("pnl_notif") + 45, v("pnl_notif2").getTop());
		assertEquals(v("pnl_notif2").getHeight(), v("img_home_notif2").getWidth());
		// 972 is 1080 minus 108, so the icon, as wide as its panel is high, ends 36 dip from the
		// right edge.
		assertEquals(972 - v("pnl_notif2").getHeight(), v("img_home_notif2").getLeft());
		assertEquals(bottom("img_home_status_safe"), v("lbl_home_status").getTop());
		// A left of 1188 lies past the 1080 px width, so this view sits off the right edge of the
		// screen.
		assertEquals(1188, v("userinhome").getLeft());
	}

	@Test
	void scanFitsTheNotificationIconToItsPanelAndStacksTheResults() throws Exception {
		load("vd_scan");
		int panel = v("pnl_notif").getHeight();
		assertEquals(v("pnl_header_scan").getHeight() + 45, v("pnl_notif").getTop());
		assertEquals(972 - panel, v("img_home_notif").getLeft());
		assertEquals(panel, v("img_home_notif").getWidth());
		assertEquals(972 - panel, v("lbl_home_notif").getWidth());
		assertEquals(v("pnl_header_scan").getHeight(), v("lbl_scan_txt01").getHeight());
		// The indicator's vertical centre, top plus half its height, is held at 768 px.
		assertEquals(768, v("loadingindicatorview2").getTop() + v("loadingindicatorview2").getHeight() / 2);
		assertEquals(bottom("lbl_scan_txt02"), v("lbl_scan_packages").getTop());
		assertEquals(bottom("img_scan_done"), v("lbl_scan_done").getTop());
		assertEquals(bottom("lbl_scan_done") + 120, v("btn_detail").getTop());
		assertEquals(bottom("btn_detail") + 30, v("btn_confirm").getTop());
		assertEquals(1188, v("userinscan").getLeft());
	}

	@Test
	void deepscanFillsTheListFromTheTextToTheBottom() throws Exception {
		load("vd_deepscan");
		assertEquals(864, bottom("img_scan_done"));
		assertEquals(bottom("loadingindicatorview2"), v("lbl_scan_txt02").getTop());
		assertEquals(bottom("lbl_scan_txt02"), v("deep_sus_list").getTop());
		assertEquals(1920, bottom("deep_sus_list"));
		assertEquals(1080, v("deep_sus_list").getWidth());
	}

	@Test
	void updateStacksTheTextsUnderTheImageAndPinsTheAdsToTheBottom() throws Exception {
		load("vd_update");
		assertEquals(330, v("img_update").getWidth());
		assertEquals(v("pnl_header_update").getHeight(), v("lbl_update_txt01").getHeight());
		assertEquals(864, bottom("img_update"));
		assertEquals(bottom("img_update"), v("lbl_update_txt02").getTop());
		assertEquals(bottom("lbl_update_txt02"), v("lbl_update_txt03").getTop());
		assertEquals(1632, bottom("btn_update"));
		assertEquals(1920, bottom("panelads1"));
		assertEquals(1188, v("saigaupdatefile").getLeft());
	}

	@Test
	void updatenowStretchesTheTextAndTheBottomImageToTheScreenBottom() throws Exception {
		load("vd_updatenow");
		assertEquals(bottom("lblsptxt"), v("lblsptxt2").getTop());
		assertEquals(1920, bottom("lblsptxt2"));
		assertEquals(108, v("lblversion").getLeft());
		assertEquals(864, v("lblversion").getWidth());
		assertEquals(1536, bottom("lblversion"));
		// With left -10 and width 1101 the image overhangs the screen on both sides, its right
		// edge at 1091.
		assertEquals(-10, v("img_home_bottom").getLeft());
		assertEquals(1101, v("img_home_bottom").getWidth());
		assertEquals(1536 + v("lblversion").getHeight(), v("img_home_bottom").getTop());
		assertEquals(1920, bottom("img_home_bottom"));
	}

	@Test
	void buyplusStacksTheFourBuyButtons5dipApart() throws Exception {
		load("vd_buyplus");
		String above = "lbl_plus_till";
		for (String button : new String[] { "buy_1month", "buy_2month", "buy_3month", "buy_full" }) {
			assertEquals(162, v(button).getLeft());
			assertEquals(756, v(button).getWidth());
			// Each buy button starts 15 px, 5 dip, below the one before; the first hangs from
			// lbl_plus_till.
			assertEquals(bottom(above) + 15, v(button).getTop());
			above = button;
		}
		assertEquals(bottom("buy_full") + 30, v("lblmonthcount").getTop());
		assertEquals(bottom("lblmonthcount") + 30, v("tos").getTop());
		assertEquals(v("tos").getTop(), v("online_support").getTop());
		assertEquals(561, v("online_support").getLeft());
		assertEquals(1536, v("img_home_bottom").getTop());
		assertEquals(384, v("img_home_bottom").getHeight());
		// The target 1881.6 is not whole, so the cast truncates: a height of 100 gives 1781.6 and
		// a top of 1781.
		assertEquals((int) (1881.6 - v("namad").getHeight()), v("namad").getTop());
	}

	@Test
	void profileChainsTheLabelsFromTheSecondTextAndTheButtons30dipBelow() throws Exception {
		load("vd_profile");
		assertEquals(v("pnl_header_profile").getHeight(), v("lbl_profile_txt01").getHeight());
		String above = "lbl_profile_txt02";
		for (String label : new String[] { "lbl_profile_line", "lbl_profile_txt03", "lbl_username", "lbl_profile_txt04",
				"lbl_appver", "lbl_profile_txt05", "lbl_rdate" }) {
			// Each label starts flush with the one above it and 54 px, 18 dip, from the left.
			assertEquals(54, v(label).getLeft());
			assertEquals(bottom(above), v(label).getTop());
			above = label;
		}
		assertEquals(864, v("lbl_rdate").getWidth());
		assertEquals(918, v("lbl_profile_txt05").getWidth());
		assertEquals(bottom("lbl_rdate") + 90, v("btn_aboutus").getTop());
		assertEquals(bottom("btn_onlinesupport"), v("btn_tos").getTop());
		assertEquals(918, v("btn_tos").getWidth());
	}

	/** Five scripts share it. */
	@ParameterizedTest
	@CsvSource({ "vd_profile, pnl_header_profile", "vd_update, pnl_header_update" })
	void headerIs64dipOver6point5InchesElse56InPortraitAnd48InLandscape(String layout, String header) throws Exception {
		// At scale 2 this screen is 800x1280 dip, which getScreenSize makes about 9.4 inches, so
		// the header is 64 dip, 128 px.
		assertEquals(128, LayoutBuilder.loadLayout(layout, 1600, 2560, 2).get(header).vw.getHeight());
		// 360x640 dip gives about 4.6 inches in portrait, so 56 dip at scale 3 is 168 px.
		assertEquals(168, LayoutBuilder.loadLayout(layout, 1080, 1920, 3).get(header).vw.getHeight());
		// Swapping width and height makes isPortrait false, so 48 dip gives 144 px.
		assertEquals(144, LayoutBuilder.loadLayout(layout, 1920, 1080, 3).get(header).vw.getHeight());
	}

	@Test
	void anUnknownLayoutFailsNamingIt() {
		// loadLayout throws before any script runs when Files/vd_nosuch.txt is not on the class
		// path, and its message carries that path.
		Exception e = assertThrows(FileNotFoundException.class, () -> load("vd_nosuch"));
		assertTrue(e.getMessage().contains("vd_nosuch"), e.getMessage());
	}
}
