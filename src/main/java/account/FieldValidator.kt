package account

import checkscan.widget.DateFormatter

/**
 * Класс FieldValidator отвечает за валидацию вводимых данных.
 */
class FieldValidator {
	// Регулярные выражения для проверок
	private val emailRegex = Regex(
		"([_A-Za-z0-9-+]+)(\\.[_A-Za-z0-9-+]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})"
	)
	/**
	 * Exactly a plus sign and 11 digits, e.g. "+79001234567".
	 */
	private val phoneE164Regex = Regex("^\\+\\d{11}$")
	private val tenDigitRegex = Regex("^\\d{10}$")
	private val sixDigitRegex = Regex("^\\d{6}$")
	
	/**
	 * Splits 11 digits as 1-3-3-2-2: "79001234567" becomes "7 900 123 45 67".
	 */
	private val phoneGroupRegex = Regex("(\\d)(\\d{3})(\\d{3})(\\d{2})(\\d{2})")
	private val phoneReplacement = "$1 $2 $3 $4 $5"
	
	/**
	 * The first part needs a capital and at least one lowercase letter; later parts after a space
	 * or hyphen may be any case, e.g. "Анна-Мария".
	 */
	private val cyrillicNameRegex = Regex(
		"^[А-ЯЁ][а-яё]+(\\s[А-ЯЁа-яё]+|-[А-ЯЁа-яё]+)*$"
	)
	private val cyrillicWordRegex = Regex("[а-яёА-ЯЁ]+")
	
	// Латинские буквы с диерезисом, которые заменяются на кириллические ё/Ё
	private val ё = '\u00eb'
	private val Ё = '\u00cb'
	private val cyrillicFullNameRegex = Regex("[а-яёА-ЯЁ]+(-[а-яёА-ЯЁ]+)?[ ]+[а-яёА-ЯЁ]+(-[а-яёА-ЯЁ]+)?[ ]+[а-яёА-ЯЁ]+(-[а-яёА-ЯЁ]+)?$")
	private val latinFullNameRegex =
		Regex("[a-zA-Z]+(-[a-zA-Z]+)?[ ]+[a-zA-Z]+(-[a-zA-Z]+)?[ ]+[a-zA-Z]+(-[a-zA-Z]+)?$")
	private val fullNameRegex =
		Regex("(^[A-Z]{1}[a-z]{1,14} [A-Z]{1}[a-z]{1,14} [A-Z]{1}[a-z]{1,14}( )?\$)|(^[А-Я]{1}[а-я]{1,14} [А-Я]{1}[а-я]{1,14} [А-Я]{1}[а-я]{1,14}\$)|(^[a-zа-я]{1}[a-z]{1,14} [a-zа-я]{1}[a-z]{1,14} [a-zа-я]{1}[a-z]{1,14}( )?\$)|(^[а-я]{2,15} [а-я]{2,15} [а-я]{2,15}\$)")
	
	private val nonDigitRegex = Regex("\\D+")
	/**
	 * A 7, one or more 9s, then exactly nine digits; "79001234567" passes.
	 */
	private val russianPhoneRegex = Regex("^79+\\d{9}$")
	/**
	 * matches() needs the whole input, so exactly eight uppercase Latin letters or digits.
	 */
	private val inviteCodeRegex = Regex("[A-Z0-9]{8}$")

	/**
	 * Заменяет латинские ë/Ë на кириллические ё/Ё.
	 * @param fio Строка, содержащая ФИО.
	 * @return Нормализованная строка.
	 */
	fun normalizeYo(fio: String): String {
		return fio
			.replace(ё, '\u0451')
			.replace(Ё, '\u0401')
		
	}
	
	fun isSamePhone(phoneOld: String, phoneNew: String): Boolean {
		// The old number loses dashes, brackets and whitespace, the new one only whitespace: "+7
		// (900) 123-45-67" as old equals "+79001234567" as new, not the reverse.
		val clean1 = phoneOld
			.replace('-', ' ')
			.replace('(', ' ')
			.replace(')', ' ')
			.filterNot { it.isWhitespace() }
		
		val clean2 = phoneNew.filterNot { it.isWhitespace() }
		
		return clean2 == clean1
	}
	
	fun normalizePhone(phone: String): String {
		// Удаляем пробелы, точки, дефисы и скобки
		val cleanNumber = phone.replace(Regex("[-.()\\s]"), "")
		
		// Преобразуем код страны, если номер начинается с 8
		return if (cleanNumber.length == 11 && cleanNumber.startsWith("8")) {
			"+7" + cleanNumber.substring(1)
		} else {
			cleanNumber
		}
	}
	
	fun stripFormatting(code: String): String {
		return code.replace(Regex("[-.()\\s]"), "")
	}
	
	fun maskPhone(phone: String): String {
		return if (phone.length >= 10) {
			// Indices 2 to 9 are replaced: "+79001234567" becomes "+7 *** *** ** 67".
			phone.replaceRange(2..9, " *** *** ** ")
		} else {
			" *** *** ** "
		}
	}
	
	fun isValidDate(date: String) : Boolean {
		return try {
			DateFormatter.parseDateLongYear(date)
			true
		} catch (e: Exception) {
			false
		}
	}
	
	/**
	 * Only the second and third characters are checked, so inputs shorter than three characters,
	 * including empty, return true.
	 */
	fun hasMobilePrefix(phone: String): Boolean {
		val cleanNumber = phone.replace(Regex("[-.()\\s]"), "")
		var pos = 0
		for(item in cleanNumber) {
			if(pos == 1 && item != '7') return false
			if(pos == 2 && item != '9') return false
			pos++
		}
		return true
	}
	
	fun isAdult(data: String): Boolean {
		return try {
			// Any exception from the date helper counts as not adult.
			return DateFormatter.getYearsDifference(data) >= 18
		} catch (e: Exception) {
			false
		}
	}
	
	/**
	 * Проверяет, является ли email валидным.
	 * @param email Строка с email для проверки.
	 * @return `true`, если email валиден, иначе `false`.
	 */
	fun isValidEmail(email: String): Boolean {
		// Удаление пробелов в начале и конце строки перед проверкой
		return emailRegex.matches(email.trim())
	}
	
	/**
	 * Проверяет, является ли инвайт код валидным.
	 * @param inviteCode Строка с кодом
	 * @return `true`, если код валиден, иначе `false`.
	 */
	fun isValidInviteCode(inviteCode: String): Boolean {
		return inviteCodeRegex.matches(inviteCode)
	}
	
	/**
	 * Проверяет, является ли логин (email или телефон) валидным.
	 * @param login Строка с логином для проверки.
	 * @return `true`, если логин валиден по одному из форматов (email или телефон), иначе `false`.
	 */
	fun isValidLogin(login: String): Boolean {
		// "89001234567" passes through normalization, but "79001234567" without a plus does not.
		return isValidEmail(login) || isValidPhone(login)
	}
	
	/**
	 * Проверяет, что имя задано (не null/blank) и валидно.
	 * @param s Строка с именем или null.
	 * @return `true`, если имя задано и валидно, иначе `false`.
	 */
	fun isValidOptionalName(s: String?): Boolean {
		// Null and blank are rejected before trimming and matching.
		return !s.isNullOrBlank() && cyrillicNameRegex.matches(s.trim())
	}
	
	/**
	 * Проверяет, является ли строка с именем валидной.
	 * @param name Строка с именем для проверки.
	 * @return `true`, если имя валидно по формату, иначе `false`.
	 */
	fun isValidName(name: String): Boolean {
		val fio = name.trim()
		return cyrillicNameRegex.matches(fio)
	}
	
	/**
	 * Проверяет, не является ли строка пустой или null/blank.
	 * @param s Строка для проверки.
	 * @return `true`, если строка не является null, не пустая и не содержит только пробельные символы, иначе `false`.
	 */
	fun isNonBlank(s: String?): Boolean {
		return !s.isNullOrBlank()
	}
	
	/**
	 * Проверяет, является ли строка состоявшей только из 6 цифр
	 * @param number Строка с 6 цифрами
	 */
	fun isValidSixDigitCode(number: String): Boolean {
		val clearedNumber = stripFormatting(number)
		return sixDigitRegex.matches(clearedNumber)
	}
	
	/**
	 * Проверяет, является ли строка состоявшей только из 10 цифр
	 * @param number Строка с 10 цифрами
	 */
	fun isValidTenDigitNumber(number: String): Boolean {
		val clearedNumber = stripFormatting(number)
		return tenDigitRegex.matches(clearedNumber)
	}
	
	/**
	 * Проверяет, что пароль не пустой.
	 * @param password Строка с паролем для проверки.
	 * @return `true`, если пароль не пустой, иначе `false`.
	 */
	fun isNonEmptyPassword(password: String): Boolean {
		return password.isNotEmpty()
	}
	
	/**
	 * Проверяет, является ли имя пустым или валидным.
	 * @param value Строка с именем для проверки.
	 * @return `true`, если значение пустое или соответствует паттерну имени, иначе `false`.
	 */
	fun isEmptyOrValidName(value: String): Boolean {
		return value.isBlank() || cyrillicNameRegex.matches(value.trim())
	}
	
	/**
	 * Проверяет, является ли номер телефона валидным (+XXXXXXXXXXX).
	 * @param phone Строка с номером телефона.
	 * @return `true`, если номер валиден, иначе `false`.
	 */
	fun isValidPhone(phone: String): Boolean {
		val clean = normalizePhone(phone)
		return phoneE164Regex.matches(clean)
	}
	
	fun isValidRussianMobile(phone: String): Boolean {
		val clean = phone.replace(nonDigitRegex, "")
		return russianPhoneRegex.matches(clean)
	}
	
	/**
	 * Проверяет, являются ли email и телефон валидными.
	 * @param email Строка с email для проверки.
	 * @param phone Строка с телефоном для проверки.
	 * @return `true`, если и email, и телефон валидны, иначе `false`.
	 */
	fun isValidContact(email: String, phone: String): Boolean =
		isValidEmail(email) && isValidPhone(phone)
	
	/**
	 * Валидация СНИЛС
	 */
	fun isValidSnils(snils: String): Boolean {
		// Only the count of digits is checked after separators are removed.
		val clean = snils.replace(Regex("[-.()\\s]"), "")
		return clean.matches(Regex("^\\d{11}$"))
	}
	
	/**
	 * Форматирование номера телефона
	 */
	fun formatPhone(phone: String): String {
		// Input should be bare digits; a separator inside a group stops the match and the text is
		// returned unchanged.
		return phoneGroupRegex.replace(phone, phoneReplacement)
	}
	
	companion object
}
