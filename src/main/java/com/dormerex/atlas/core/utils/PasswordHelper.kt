/*
 * Generates random passwords from up to four character pools and scores a password's strength.
 * generatePassword first draws one character from each enabled pool, in the fixed order lowercase,
 * uppercase, digit, special, so each enabled class appears at least once. It then fills the rest
 * from the joined pools. evaluatePassword weights the classes present and scales by length against
 * a 200-point ceiling.
 */
package com.dormerex.atlas.core.utils

import java.security.NoSuchAlgorithmException
import java.security.SecureRandom

import javax.inject.Named

@Named
class PasswordHelper {
    val letters = "abcdefghijklmnopqrstuvwxyz"
    val uppercaseLetters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
    val numbers = "0123456789"
    val special = "@#=+!%?"
    /**
     * Together with maxPasswordFactor this forms the divisor 20 * 10 = 200 in evaluatePassword.
     */
    val maxPasswordLength = 20F
    val maxPasswordFactor = 10F

    companion object {
        /**
         * Generates a random password with default configuration.
         */
        @Throws(NoSuchAlgorithmException::class)
        fun getRandomPasswordDefaultConfig(length: Int): String = PasswordHelper().generatePassword(true, true, true, true, length)
    }

    /**
     * Generates a random password with configuration:
     * @param isWithLetters Include letters. At least one letter.
     * @param isWithUppercase Include uppercase letters. At least one uppercase letter.
     * @param isWithNumbers Include numbers. At least one number.
     * @param isWithSpecial Include special characters. At least one special.
     * @param length Length of password.
     */
    @Throws(NoSuchAlgorithmException::class)
    fun generatePassword(isWithLetters: Boolean, isWithUppercase: Boolean, isWithNumbers: Boolean, isWithSpecial: Boolean, length: Int): String {
        var baseCharacters = ""
        // Asking for SHA1PRNG by name is why the methods declare NoSuchAlgorithmException;
        // getInstance throws it when no provider supplies that algorithm.
        val random: SecureRandom = SecureRandom.getInstance("SHA1PRNG")
        var minimalLength = 0
        val b = StringBuilder(length)
        if (isWithLetters) {
            b.append(this.letters[random.nextInt(this.letters.length)])
            baseCharacters += this.letters
            minimalLength++
        }
        if (isWithUppercase) {
            b.append(this.uppercaseLetters[random.nextInt(this.uppercaseLetters.length)])
            baseCharacters += this.uppercaseLetters
            minimalLength++
        }
        if (isWithNumbers) {
            b.append(this.numbers[random.nextInt(this.numbers.length)])
            baseCharacters += this.numbers
            minimalLength++
        }
        if (isWithSpecial) {
            b.append(this.special[random.nextInt(this.special.length)])
            baseCharacters += this.special
            minimalLength++
        }
        // If length is below minimalLength the range is empty, so the result is longer than asked:
        // length 2 with all four pools gives 4 characters. With no pool enabled and length > 0,
        // nextInt(0) throws IllegalArgumentException.
        for (i in 0 until length - minimalLength) {
            b.append(baseCharacters[random.nextInt(baseCharacters.length)])
        }
        return b.toString()
    }

    fun evaluatePassword(passwordToTest: String): Float {
        val passwordLength = passwordToTest.length
        var difficulty = 0
        // Each pool string becomes a regex character class; every character in special is literal
        // inside brackets.
        if (passwordToTest.matches(Regex(".*[$letters].*")))
            difficulty += 2
        if (passwordToTest.matches(Regex(".*[$uppercaseLetters].*")))
            difficulty += 2
        if (passwordToTest.matches(Regex(".*[$numbers].*")))
            difficulty += 1
        if (passwordToTest.matches(Regex(".*[$special].*")))
            difficulty += 5
        // passwordLength * difficulty is an Int product, and dividing it by the Float gives a
        // Float. For "Abc1!" the score is 5 * (2+2+1+5) / 200 = 0.25. A 20-character password with
        // all classes scores 1.0, and longer ones exceed 1.
        return passwordLength * difficulty / (maxPasswordFactor * maxPasswordLength)
    }

}
