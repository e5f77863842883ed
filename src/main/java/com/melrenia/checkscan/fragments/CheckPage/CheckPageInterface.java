package com.melrenia.checkscan.fragments.CheckPage;

import cheque2.Cheque;

/**
 * Told by the cheque page when the shown cheque has been saved, so the host can show and refresh
 * the cheque list.
 */
public interface CheckPageInterface {

    void onChequeSaved(Cheque cheque);
}
