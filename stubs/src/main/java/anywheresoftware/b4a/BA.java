// Stand-in for the B4A core runtime (anywheresoftware.b4a), which no registry serves: only the
// members that the designer scripts call.
package anywheresoftware.b4a;

public class BA {

	/** True for Boolean.TRUE and for the text "true". */
	public static boolean ObjectToBoolean(Object o) {
		return Boolean.TRUE.equals(o) || "true".equals(o);
	}
}
