/*
 * Callback that receives the login and password entered in the balance dialog.
 */
package com.aldaren.ui.main;

public interface MainListener {
  void handleSaldoDialogData(String login, String senha);
}
