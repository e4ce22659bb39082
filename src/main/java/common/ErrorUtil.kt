package common

typealias ErrorUtil = o.ErrorMessages
