package com.selvivia.android.common;

import com.selvivia.android.App;
import com.selvivia.android.R;
import com.selvivia.android.resource.basic.model.BasicNetwork;

/**
 * The network for the app's own backend, whose address is the resource value base_url.
 */
public class ResourceNetwork extends BasicNetwork {

    public ResourceNetwork() {
        super(App.INSTANCE.getString(R.string.base_url));
    }
}
