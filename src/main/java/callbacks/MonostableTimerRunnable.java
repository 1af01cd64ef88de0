package callbacks;

import android.view.View;

import com.quadalio.electronics.electronics_toolkit_pro.InteractiveMonostable;

// Timer runnable of the app: kind selects what runs on host when the handler calls it.
public final class MonostableTimerRunnable implements Runnable {
    public final int kind;
    public final Object host;

    public MonostableTimerRunnable(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void run() {
        switch (kind) {
            case 23:
                // The pulse is over: the LED goes dark again, keeping its layout space.
                ((InteractiveMonostable) host)._led.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }
    }
}
