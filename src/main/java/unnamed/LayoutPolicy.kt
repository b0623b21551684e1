package unnamed

/** A box MeasurePolicy under the trash zone's name (MeasurePolicies.Alias implements it). */
interface LayoutPolicy : BoxPolicy
