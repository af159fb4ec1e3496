import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;
import java.util.Map;

/** The start: lays out one of the app's layouts on a screen and prints where each view lands. */
public class ShowLayout {

	public static void main(String[] args) throws Exception {
		if (args.length != 4) {
			System.err.println("usage: ShowLayout <layout> <width> <height> <scale>   (for example vd_home 1080 1920 3)");
			System.exit(2);
		}
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = LayoutBuilder.loadLayout(args[0],
				Integer.parseInt(args[1]), Integer.parseInt(args[2]), Float.parseFloat(args[3]));
		for (Map.Entry<String, LayoutBuilder.ViewWrapperAndAnchor> e : views.entrySet())
			System.out.println(e.getKey() + " " + e.getValue().vw.getLeft() + " " + e.getValue().vw.getTop() + " "
					+ e.getValue().vw.getWidth() + " " + e.getValue().vw.getHeight());
	}
}
