package galviria

import app.transfer4.TransferPhoneResult

// A transfer result button's fields under the names that GalviRiaResultDialog reads.

internal val TransferPhoneResult.SheetResult.Button.text: String get() = title

internal val TransferPhoneResult.SheetResult.Button.link: String? get() = deeplink
