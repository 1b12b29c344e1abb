/*
 * Starts the proxy the way a host does and, when run, turns console lines into proxy calls. The
 * host method builds a resumed Robolectric activity and feeds the proxy its lifecycle; run prints
 * the factory's identity, then for each line finds the first IFenreliaSDK method with that name by
 * reflection and invokes it.
 */
package com.fenrelia.channel_jjy;

import android.app.Activity;

import com.fenrelia.IFenreliaSDK;
import com.fenrelia.IProxyPlatform;
import com.fenrelia.channel.proxy.FenreliaProxyFactory;
import com.melmetor.elvatix.Console;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

/**
 * A KY host example (not a test): a plain host activity under Robolectric loads the proxy and
 * forwards its lifecycle, as the KY platform does. A line is one proxy call and its argument,
 * e.g. "showPay {...}" or "customMethod 2013".
 */
@RunWith(RobolectricTestRunner.class)
public class KyHostExample {

    public static void main(String[] args) {
        Console.start(KyHostExample.class);
    }

    /** The host's part: a plain activity hands itself to the factory's proxy and forwards its start. */
    static IFenreliaSDK host(IProxyPlatform factory) {
        IFenreliaSDK proxy = factory.providerProxy();
        // setup() takes the activity through create, start and resume before it is handed over.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The activity is given before any lifecycle call; the calls then follow in Activity
        // order, with no saved state.
        proxy.setActivity(activity);
        proxy.attachBaseContext(activity.getBaseContext());
        proxy.onCreate(null);
        proxy.onStart();
        proxy.onResume();
        return proxy;
    }

    @Test
    public void run() throws Exception {
        IProxyPlatform factory = new FenreliaProxyFactory();
        System.out.println("[proxy] " + factory.providerProxyName() + " " + factory.providerProxyVersion() + " "
                + factory.providerProxyUpdateTime());
        IFenreliaSDK proxy = host(factory);
        new Console().run(line -> {
            // The limit of 2 keeps spaces inside the argument, so JSON containing spaces stays
            // whole.
            String[] call = line.split(" ", 2);
            String arg = call.length > 1 ? call[1] : "";
            for (Method method : IFenreliaSDK.class.getMethods()) {
                if (!method.getName().equals(call[0]))
                    continue;
                Class<?>[] types = method.getParameterTypes();
                Object[] values = new Object[types.length];
                for (int i = 0; i < types.length; i++)
                    values[i] = types[i] == int.class ? Integer.valueOf(arg) : types[i] == String.class ? arg : null;
                // A void method prints [return] null.
                System.out.println("[return] " + method.invoke(proxy, values));
                return;
            }
            System.out.println("[no such call] " + call[0]);
        });
    }
}
