// Stand-in for the advert service: it gives a plain placeholder image in place of a fetched advert.
package com.weldanor.utils.db.embeded;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

final class SmallAdvert {

    private SmallAdvert() {
    }

    static Bitmap get(Context context) {
        Bitmap advert = Bitmap.createBitmap(320, 100, Bitmap.Config.ARGB_8888);
        advert.eraseColor(Color.rgb(0xF2, 0x9A, 0x2E));
        return advert;
    }
}
