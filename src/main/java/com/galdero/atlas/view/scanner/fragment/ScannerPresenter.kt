/*
 * Scanner presenter role, adding nothing beyond BasePresenter's contract.
 */
package com.galdero.atlas.view.scanner.fragment

import com.galdero.atlas.view.base.BasePresenter

interface ScannerPresenter: BasePresenter {
}
