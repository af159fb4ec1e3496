// Stand-in for the B4A core runtime (anywheresoftware.b4a), which no registry serves: it loads a
// layout file, records the screen it is loaded on and runs the layout's designer script.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static final String SCRIPTS = "ir.lanranex.saigaplus.designerscripts.LS_";
	private static int width, height;
	private static float scale = 1;
	private static double scaleRate;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper vw;

		public ViewWrapperAndAnchor(ViewWrapper vw) {
			this.vw = vw;
		}
	}

	/**
	 * Reads Files/&lt;layout&gt;.txt from the class path (a line a view: name left top width height,
	 * in dip), makes the views in pixels, runs LS_&lt;layout&gt;.LS_general on them for this screen
	 * and returns them in the file's order.
	 */
	public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(String layout, int width, int height, float scale)
			throws Exception {
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		InputStream in = LayoutBuilder.class.getResourceAsStream("/Files/" + layout + ".txt");
		if (in == null)
			throw new FileNotFoundException("no layout file Files/" + layout + ".txt");
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			for (String line; (line = reader.readLine()) != null; ) {
				String[] f = line.trim().split("\\s+");
				views.put(f[0], new ViewWrapperAndAnchor(new ViewWrapper(dip(f[1], scale), dip(f[2], scale),
						dip(f[3], scale), dip(f[4], scale))));
			}
		}
		LayoutBuilder.width = width;
		LayoutBuilder.height = height;
		LayoutBuilder.scale = scale;
		Class.forName(SCRIPTS + layout)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, scale);
		return views;
	}

	private static int dip(String value, float scale) {
		return (int) Math.round(Double.parseDouble(value) * scale);
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** The designer's auto scale: each view grows by 1 + rate * ((W + H) / (320 + 430) - 1), in dip. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double factor = 1 + scaleRate * ((width + height) / scale / (320 + 430) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) Math.round(v.vw.getLeft() * factor));
			v.vw.setTop((int) Math.round(v.vw.getTop() * factor));
			v.vw.setWidth((int) Math.round(v.vw.getWidth() * factor));
			v.vw.setHeight((int) Math.round(v.vw.getHeight() * factor));
		}
	}

	/** The screen's approximate diagonal in inches. */
	public static double getScreenSize() {
		return Math.hypot(width / scale, height / scale) / 160;
	}

	public static boolean isPortrait() {
		return height > width;
	}
}
