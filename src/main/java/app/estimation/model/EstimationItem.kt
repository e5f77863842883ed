package app.estimation.model

import adapter.DiffItem

/** Основа для элементов списка расчета */
interface EstimationItem: DiffItem
