package app.landing4

import app.landing5.LandingAgreementWithBackgroundViewModel
import app.landing5.LandingCheckBoxWithBackgroundViewModel
import app.landing5.LandingDoubleImageViewModel
import app.landing5.LandingImageViewModel
import app.landing5.LandingRequestButtonViewModel

// The landing view models' fields under the names that this package's delegates read.

internal val LandingAgreementWithBackgroundViewModel.isEnabled: Boolean get() = isEnable

internal val LandingCheckBoxWithBackgroundViewModel.isEnabled: Boolean get() = isEnable

internal val LandingRequestButtonViewModel.isEnabled: Boolean get() = isEnable

internal val LandingDoubleImageViewModel.firstItem: LandingImageViewModel get() = first

internal val LandingDoubleImageViewModel.secondItem: LandingImageViewModel? get() = second

internal val LandingImageViewModel.imageUrl: String get() = url

internal val LandingImageViewModel.isChecked: Boolean get() = isSelected

internal val LandingImageViewModel.isEnabled: Boolean get() = isEnable
