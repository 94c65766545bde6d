// Stand-in for the Leadbolt SDK's AdController, which no registry here serves. It serves no ad: a
// load that never fills.
package com.ncwabxcgghvej;

import android.app.Activity;

public class AdController {

	public AdController(Activity activity, String sectionId) {
	}

	public void loadAd() {
	}
}
