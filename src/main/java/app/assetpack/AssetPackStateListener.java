/*
 * Single-method callback through which a state update is delivered.
 */
package app.assetpack;

import androidx.emoji2.text.s_2;

public interface AssetPackStateListener {
  void onStateUpdate(s_2 state);
}
