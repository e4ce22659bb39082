package kh.gdt.gov.epayments.util

/** The one-shot event wrapper under the name kh.gdt.gov.epayments.util. */
typealias Event<T> = common.Event<T>
