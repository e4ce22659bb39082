package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_paper

/** Which address list the stamp-paper form shows next. */
enum class ShowAddressType { PROVINCE, DISTRICT, COMMUNE }
