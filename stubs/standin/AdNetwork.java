package standin;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;

/**
 * Stand-in, not a real ad network: what the AdMob and StartApp stand-ins share. A request is
 * filled when the device has a connected network and failed when not, decided when it is made and
 * answered later on the main looper. A filled ad is a solid-coloured placeholder with the
 * network's name on it.
 */
public final class AdNetwork {

    public interface Answer {
        void answer(boolean filled);
    }

    public static void request(Context context, final Answer answer) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        final boolean filled = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                answer.answer(filled);
            }
        });
    }

    /** Tells an AdMob listener the answer: a() filled, a(2) the network error. */
    public static void tell(AdListener listener, boolean filled) {
        if (listener != null) {
            if (filled) {
                listener.a();
            } else {
                listener.a(2);
            }
        }
    }

    public static void paint(TextView view, String network, int color) {
        view.setText(network);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setGravity(Gravity.CENTER);
    }

    /** Shows a placeholder full screen; onClose hears when the user closes it. */
    public static void showFullScreen(Context context, String network, int color, DialogInterface.OnDismissListener onClose) {
        TextView view = new TextView(context);
        paint(view, network, color);
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(view);
        dialog.setOnDismissListener(onClose);
        dialog.show();
    }
}
