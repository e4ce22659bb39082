package app

// Names package app's lambdas use, as settled in o/KotlinRuntimeNames.kt.
typealias ArityLambda<R> = o.ArityLambda<R>
typealias NoArgFunction<R> = o.NoArgFunction<R>
typealias setOnHoverListener = o.setOnHoverListener
typealias FunctionReferenceBase = o.setOnHoverListener
typealias Producer = o.Producer
typealias ValueProducer = o.ValueProducer
typealias UnaryFunction = o.UnaryFunction
typealias SingleArgFunction = o.SingleArgFunction
typealias UnitValue = Unit
