/*
 * Entry activity that inherits all its behavior from Capacitor's BridgeActivity, adding nothing.
 */
package ai.dorrorex.lesudoku;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
