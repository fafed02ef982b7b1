package tutorial.catalog;

import java.util.ArrayList;
import java.util.List;
import util.TextBuilder;

/**
 * The class has no instance fields, and populate, though an instance method, writes only the two
 * static fields. Every instance and every static reader therefore see one shared catalog, and
 * whichever instance ran populate last decides what categories holds.
 */
public class LessonCatalog {

	/**
	 * Working reference to the category list being filled. It is repointed at the start of every
	 * block, so between blocks it aliases the list just appended to categories. After populate
	 * returns it still aliases the last category, the cat16 list at categories.get(15). It reads
	 * as null before the first populate call, because a static reference field starts out null.
	 */
	public static ArrayList<ContentItem> currentTopics;

	/**
	 * Outer list whose position i holds the list with asset paths under cat(i+1):
	 * categories.get(0) is the cat1 list and categories.get(15) the cat16 list. The element type
	 * is the raw ArrayList, but every element added here was held in currentTopics, which is
	 * declared ArrayList<ContentItem>, so a reader can treat each element as that type.
	 */
	public static List<ArrayList> categories;

	// Builds one topic list per category, in display order.
	public void populate() {

		// Gives each run a fresh outer list. Without this reset, a second populate would append
		// sixteen more category lists after the first sixteen, giving 32 entries with every
		// category twice. Only the static field is repointed, so a caller still holding the
		// previous outer list keeps seeing that list's sixteen entries.
		categories = new ArrayList<>();

		{
			// Every block keeps the same three steps: repoint currentTopics at a new empty list,
			// pass it to each addItem call, then append it to categories. The braces declare no
			// locals, so they only group those steps. In this block the asset number is label × 10
			// up to label 20 (label 05 gives basic050, label 20 gives basic200). Label 21 then
			// gives basic220, so from 21 on the number is (label + 1) × 10, and label 33 gives
			// basic340.
			currentTopics = new ArrayList<>();
			TextBuilder.addItem("01", "Hello world example", "file:///android_asset/cat1/basic010.html", currentTopics);
			// Titles are not unique within a block. Labels 02 and 03 carry the same title and
			// differ only in label and asset path (basic020 against basic030), so only the label
			// or the path tells these two entries apart.
			TextBuilder.addItem("02", "Simple printf example", "file:///android_asset/cat1/basic020.html", currentTopics);
			TextBuilder.addItem("03", "Simple printf example", "file:///android_asset/cat1/basic030.html", currentTopics);
			TextBuilder.addItem("04", "Simple addition of static value",
					"file:///android_asset/cat1/basic040.html", currentTopics);
			TextBuilder.addItem("05", "Simple division example", "file:///android_asset/cat1/basic050.html",
					currentTopics);
			TextBuilder.addItem("06", "Sum sub mul and div example", "file:///android_asset/cat1/basic060.html",
					currentTopics);
			TextBuilder.addItem("07", "Global and local variable example", "file:///android_asset/cat1/basic070.html",
					currentTopics);
			TextBuilder.addItem("08", "Program to introduce scanf function", "file:///android_asset/cat1/basic080.html",
					currentTopics);
			TextBuilder.addItem("09", "Scanf() Example", "file:///android_asset/cat1/basic090.html", currentTopics);
			TextBuilder.addItem("10", "Subtract two numbers without using subtraction operator",
					"file:///android_asset/cat1/basic100.html", currentTopics);
			TextBuilder.addItem("11", "Find square root of number example", "file:///android_asset/cat1/basic110.html",
					currentTopics);
			TextBuilder.addItem("12", "Program to find gross salary.", "file:///android_asset/cat1/basic120.html",
					currentTopics);
			TextBuilder.addItem("13", "Find area of circle using #define", "file:///android_asset/cat1/basic130.html",
					currentTopics);
			TextBuilder.addItem("14", "Find volume of cube", "file:///android_asset/cat1/basic140.html", currentTopics);
			TextBuilder.addItem("15", "Find months andremaining day from total days",
					"file:///android_asset/cat1/basic150.html", currentTopics);
			TextBuilder.addItem("16", "Find simple interest", "file:///android_asset/cat1/basic160.html", currentTopics);
			TextBuilder.addItem("17", "Find differenciate in rupees and paisa", "file:///android_asset/cat1/basic170.html",
					currentTopics);
			TextBuilder.addItem("18", "Swapping of two number using third variable",
					"file:///android_asset/cat1/basic180.html", currentTopics);
			TextBuilder.addItem("19", "Swapping of two number without third variable",
					"file:///android_asset/cat1/basic190.html", currentTopics);
			TextBuilder.addItem("20", "Swap the contents of two numbers using bitwise XOR",
					"file:///android_asset/cat1/basic200.html", currentTopics);
			// First call past the jump in asset numbers: label 21 goes to basic220. Label and path
			// are written out separately in each call, and nothing here derives one from the
			// other, so renumbering one does not update the other.
			TextBuilder.addItem("21", "Example show use of getchar", "file:///android_asset/cat1/basic220.html",
					currentTopics);
			TextBuilder.addItem("22", "Example show Use of Putchar", "file:///android_asset/cat1/basic230.html",
					currentTopics);
			TextBuilder.addItem("23", "Example show Use of getche", "file:///android_asset/cat1/basic240.html",
					currentTopics);
			TextBuilder.addItem("24", "Use of comma opearor", "file:///android_asset/cat1/basic250.html", currentTopics);
			TextBuilder.addItem("25", "program to multiply given number by 4 using bitwise operators",
					"file:///android_asset/cat1/basic260.html", currentTopics);
			TextBuilder.addItem("26", "Program to display function without using the Main Function",
					"file:///android_asset/cat1/basic270.html", currentTopics);
			TextBuilder.addItem("27", "Program to display function without using the Main Function 2",
					"file:///android_asset/cat1/basic280.html", currentTopics);
			TextBuilder.addItem("28", "Program to convert temperature from degree centigrade to Fahrenheit",
					"file:///android_asset/cat1/basic290.html", currentTopics);
			TextBuilder.addItem("29", "Program to read total seconds and convert it into hour, min and sec",
					"file:///android_asset/cat1/basic300.html", currentTopics);
			TextBuilder.addItem("30", "Shift inputed data by two bits to the left",
					"file:///android_asset/cat1/basic310.html", currentTopics);
			TextBuilder.addItem("31", "ASCII value of given character", "file:///android_asset/cat1/basic320.html",
					currentTopics);
			TextBuilder.addItem("32", "goto statement forword jump", "file:///android_asset/cat1/basic330.html",
					currentTopics);
			TextBuilder.addItem("33", "goto statement with backward jump", "file:///android_asset/cat1/basic340.html",
					currentTopics);
			// Stores a reference to the list just filled, not a copy, and it becomes
			// categories.get(0) after 33 addItem calls labelled 01 to 33. This add must run before
			// the next block repoints currentTopics, because after that categories is the only
			// place this list is still reachable from.
			categories.add(currentTopics);
		}

		{
			// Without this fresh list, the 22 operator calls below would go into the cat1 list
			// already stored at index 0. The closing add would then store that same list a second
			// time at index 1. Paths here follow label × 10 all the way through, from operators010
			// for label 01 to operators220 for label 22.
			currentTopics = new ArrayList<>();
			TextBuilder.addItem("01", "Arithmetic operators", "file:///android_asset/cat2/operators010.html",
					currentTopics);
			TextBuilder.addItem("02", "Relational Operators", "file:///android_asset/cat2/operators020.html",
					currentTopics);
			TextBuilder.addItem("03", "Logical AND ( && ) operator", "file:///android_asset/cat2/operators030.html",
					currentTopics);
			TextBuilder.addItem("04", "Logical OR ( || ) operator", "file:///android_asset/cat2/operators040.html",
					currentTopics);
			TextBuilder.addItem("05", "Logical NOT ( ! ) operator", "file:///android_asset/cat2/operators050.html",
					currentTopics);
			TextBuilder.addItem("06", "Assignment Operator ( = )", "file:///android_asset/cat2/operators060.html",
					currentTopics);
			TextBuilder.addItem("07", "Assignment Operator ( = ) 2", "file:///android_asset/cat2/operators070.html",
					currentTopics);
			TextBuilder.addItem("08", "Short-hand Assignment ( Compound Assignment ) Operator",
					"file:///android_asset/cat2/operators080.html", currentTopics);
			TextBuilder.addItem("09", "Prefix and Postfix Increment ( ++ ) operator",
					"file:///android_asset/cat2/operators090.html", currentTopics);
			TextBuilder.addItem("10", "Prefix and Postfix Decrement ( -- ) operator",
					"file:///android_asset/cat2/operators100.html", currentTopics);
			TextBuilder.addItem("11", "Bitwise Operators", "file:///android_asset/cat2/operators110.html",
					currentTopics);
			// Labels 12 and 13 share a base title, and the second adds a trailing " 2". The same
			// naming appears for the assignment, comma and type-casting pairs in this block, and
			// each pair points at two separate asset files.
			TextBuilder.addItem("12", "sizeof() operator", "file:///android_asset/cat2/operators120.html",
					currentTopics);
			TextBuilder.addItem("13", "sizeof() operator 2", "file:///android_asset/cat2/operators130.html",
					currentTopics);
			TextBuilder.addItem("14", "Use of Comma", "file:///android_asset/cat2/operators140.html",
					currentTopics);
			TextBuilder.addItem("15", "Use of Comma 2", "file:///android_asset/cat2/operators150.html",
					currentTopics);
			TextBuilder.addItem("16", "Conditional OR Ternary Operator ( ? : )",
					"file:///android_asset/cat2/operators160.html", currentTopics);
			TextBuilder.addItem("17", "Explain Expression", "file:///android_asset/cat2/operators170.html",
					currentTopics);
			TextBuilder.addItem("18", "Explain Operator Precedence", "file:///android_asset/cat2/operators180.html",
					currentTopics);
			TextBuilder.addItem("19", "Automatic or Implicit Type Conversion",
					"file:///android_asset/cat2/operators190.html", currentTopics);
			TextBuilder.addItem("20", "Explicit Conversion or Type Casting.",
					"file:///android_asset/cat2/operators200.html", currentTopics);
			TextBuilder.addItem("21", "Type Casting", "file:///android_asset/cat2/operators210.html",
					currentTopics);
			TextBuilder.addItem("22", "Type Casting 2", "file:///android_asset/cat2/operators220.html",
					currentTopics);
			// Becomes categories.get(1), the operators list of 22 calls. Index comes only from how
			// many add calls ran before this one, so this is index 1 because exactly one category
			// was appended ahead of it.
			categories.add(currentTopics);
		}

		{
			// From this block on, paths drop both the zero padding and the × 10 factor, and the
			// file number is the label read as an integer. Label 01 gives ifelse1.html and label
			// 17 gives ifelse17.html. The same rule holds in each later block through cat16, so a
			// new entry's path is built from its label with the leading zero removed.
			currentTopics = new ArrayList<>();

			TextBuilder.addItem("01", "Simple if statement", "file:///android_asset/cat3/ifelse1.html",
					currentTopics);
			TextBuilder.addItem("02", "C program to check whether a given integer is positive or negative",
					"file:///android_asset/cat3/ifelse2.html", currentTopics);
			TextBuilder.addItem("03", "Find number is even or odd", "file:///android_asset/cat3/ifelse3.html",
					currentTopics);
			TextBuilder.addItem("04", "Find maximum number between two", "file:///android_asset/cat3/ifelse4.html",
					currentTopics);
			TextBuilder.addItem("05", "Find perfect squre root", "file:///android_asset/cat3/ifelse5.html",
					currentTopics);
			TextBuilder.addItem("06", "Find leap year", "file:///android_asset/cat3/ifelse6.html", currentTopics);
			TextBuilder.addItem("07", "K.M. to meter, centimeter or mm", "file:///android_asset/cat3/ifelse7.html",
					currentTopics);
			TextBuilder.addItem("08", "Neste if else Example", "file:///android_asset/cat3/ifelse8.html",
					currentTopics);
			TextBuilder.addItem("09", "Find perfect triangle", "file:///android_asset/cat3/ifelse9.html",
					currentTopics);
			TextBuilder.addItem("10", "check whether the given character is Vowel or not",
					"file:///android_asset/cat3/ifelse10.html", currentTopics);
			TextBuilder.addItem("11", "check whether the given character is Alphanumeric or not",
					"file:///android_asset/cat3/ifelse11.html", currentTopics);
			TextBuilder.addItem("12", "Find a Any type of character", "file:///android_asset/cat3/ifelse12.html",
					currentTopics);
			TextBuilder.addItem("13", "Find input is number,character (Lower or upper) or other symbol",
					"file:///android_asset/cat3/ifelse13.html", currentTopics);
			TextBuilder.addItem("14", "Calculator example", "file:///android_asset/cat3/ifelse14.html",
					currentTopics);
			TextBuilder.addItem("15", "Simple marksheet example", "file:///android_asset/cat3/ifelse15.html",
					currentTopics);
			TextBuilder.addItem("16", "Calculate roots of a quadratic equation",
					"file:///android_asset/cat3/ifelse16.html", currentTopics);
			TextBuilder.addItem("17", "Find maximum among three using conditional operator",
					"file:///android_asset/cat3/ifelse17.html", currentTopics);
			// Appended as index 2 after 17 calls labelled 01 to 17. The blank lines inside this
			// block are layout only and change neither order nor index.
			categories.add(currentTopics);

		}

		{
			// Shortest of the early blocks: five calls, labels 01 to 05, paths switch1 to switch5.
			// A block with no addItem calls would still append an empty list and take up an index,
			// because the add at the end does not depend on how many calls ran.
			currentTopics = new ArrayList<>();
			TextBuilder.addItem("01", "Find day using switch case", "file:///android_asset/cat4/switch1.html",
					currentTopics);
			TextBuilder.addItem("02", "Operator as case in switch case", "file:///android_asset/cat4/switch2.html",
					currentTopics);
			TextBuilder.addItem("03", "Multiple choise in Switch case", "file:///android_asset/cat4/switch3.html",
					currentTopics);
			TextBuilder.addItem("04", "Nested switch case example", "file:///android_asset/cat4/switch4.html",
					currentTopics);
			TextBuilder.addItem("05", "Check whether the given character is Vowel or not using switch case",
					"file:///android_asset/cat4/switch5.html", currentTopics);
			// Index 3. Position in categories comes only from the order of these add calls, not
			// from the catN folder in the paths. Moving a block therefore moves its index and
			// shifts every later category by one, while its asset folder stays the same.
			categories.add(currentTopics);

		}

		{
			// Largest block, with 51 calls labelled 01 to 51. Labels stay at two digits here. A
			// hundredth entry would need a three-character label such as "100", and as text that
			// sorts before "11", because the second character '0' is below '1'.
			currentTopics = new ArrayList<>();
			TextBuilder.addItem("01", "Print your subTopicDefinition 10 time", "file:///android_asset/cat5/forloop1.html",
					currentTopics);
			TextBuilder.addItem("02", "print 1 to N number", "file:///android_asset/cat5/forloop2.html",
					currentTopics);
			TextBuilder.addItem("03", "Find sum of odd number of N numbers", "file:///android_asset/cat5/forloop3.html",
					currentTopics);
			TextBuilder.addItem("04", "Program to print table of a number using functions.",
					"file:///android_asset/cat5/forloop4.html", currentTopics);
			// Labels 05 and 06 name the same two quantities in swapped order. Each has its own
			// asset file, forloop5 and forloop6.
			TextBuilder.addItem("05", "Find HCF and LCM of Two Number", "file:///android_asset/cat5/forloop5.html",
					currentTopics);
			TextBuilder.addItem("06", "Find LCM and HCF of Two Number", "file:///android_asset/cat5/forloop6.html",
					currentTopics);
			TextBuilder.addItem("07", "Break statement", "file:///android_asset/cat5/forloop7.html", currentTopics);
			TextBuilder.addItem("08", "Continue statement", "file:///android_asset/cat5/forloop8.html",
					currentTopics);
			// Title suffixes here do not follow the labels. The first pattern at label 09 has no
			// suffix, and "Print pattern N" sits at label N + 8, so suffix 2 is label 10 and
			// suffix 21 is label 29.
			TextBuilder.addItem("09", "Print pattern", "file:///android_asset/cat5/forloop9.html", currentTopics);
			TextBuilder.addItem("10", "Print pattern 2", "file:///android_asset/cat5/forloop10.html", currentTopics);
			TextBuilder.addItem("11", "Print pattern 3", "file:///android_asset/cat5/forloop11.html", currentTopics);
			TextBuilder.addItem("12", "Print pattern 4", "file:///android_asset/cat5/forloop12.html", currentTopics);
			TextBuilder.addItem("13", "Print pattern 5", "file:///android_asset/cat5/forloop13.html", currentTopics);
			TextBuilder.addItem("14", "Print pattern 6", "file:///android_asset/cat5/forloop14.html", currentTopics);
			TextBuilder.addItem("15", "Print pattern 7", "file:///android_asset/cat5/forloop15.html", currentTopics);
			TextBuilder.addItem("16", "Print pattern 8", "file:///android_asset/cat5/forloop16.html", currentTopics);
			TextBuilder.addItem("17", "Print pattern 9", "file:///android_asset/cat5/forloop17.html", currentTopics);
			TextBuilder.addItem("18", "Print pattern 10", "file:///android_asset/cat5/forloop18.html", currentTopics);
			TextBuilder.addItem("19", "Print pattern 11", "file:///android_asset/cat5/forloop19.html", currentTopics);
			TextBuilder.addItem("20", "Print pattern 12", "file:///android_asset/cat5/forloop20.html", currentTopics);
			TextBuilder.addItem("21", "Print pattern 13", "file:///android_asset/cat5/forloop21.html", currentTopics);
			TextBuilder.addItem("22", "Print pattern 14", "file:///android_asset/cat5/forloop22.html", currentTopics);
			TextBuilder.addItem("23", "Print pattern 15", "file:///android_asset/cat5/forloop23.html", currentTopics);
			TextBuilder.addItem("24", "Print pattern 16", "file:///android_asset/cat5/forloop24.html", currentTopics);
			TextBuilder.addItem("25", "Print pattern 17", "file:///android_asset/cat5/forloop25.html", currentTopics);
			TextBuilder.addItem("26", "Print pattern 18", "file:///android_asset/cat5/forloop26.html", currentTopics);
			TextBuilder.addItem("27", "Print pattern 19", "file:///android_asset/cat5/forloop27.html", currentTopics);
			TextBuilder.addItem("28", "Print pattern 20", "file:///android_asset/cat5/forloop28.html", currentTopics);
			TextBuilder.addItem("29", "Print pattern 21", "file:///android_asset/cat5/forloop29.html", currentTopics);
			// The suffix count carries on from the pattern titles instead of restarting, so these
			// titles end in label − 8: label 30 ends in 22 and label 41 in 33. Paths still use the
			// plain label, forloop30 to forloop41.
			TextBuilder.addItem("30", "exit() function 22", "file:///android_asset/cat5/forloop30.html", currentTopics);
			TextBuilder.addItem("31", "exit() function 23", "file:///android_asset/cat5/forloop31.html", currentTopics);
			TextBuilder.addItem("32", "exit() function 24", "file:///android_asset/cat5/forloop32.html", currentTopics);
			TextBuilder.addItem("33", "exit() function 25", "file:///android_asset/cat5/forloop33.html", currentTopics);
			TextBuilder.addItem("34", "exit() function 26", "file:///android_asset/cat5/forloop34.html", currentTopics);
			TextBuilder.addItem("35", "exit() function 27", "file:///android_asset/cat5/forloop35.html", currentTopics);
			TextBuilder.addItem("36", "exit() function 28", "file:///android_asset/cat5/forloop36.html", currentTopics);
			TextBuilder.addItem("37", "exit() function 29", "file:///android_asset/cat5/forloop37.html", currentTopics);
			TextBuilder.addItem("38", "exit() function 30", "file:///android_asset/cat5/forloop38.html", currentTopics);
			TextBuilder.addItem("39", "exit() function 31", "file:///android_asset/cat5/forloop39.html", currentTopics);
			TextBuilder.addItem("40", "exit() function 32", "file:///android_asset/cat5/forloop40.html", currentTopics);
			TextBuilder.addItem("41", "exit() function 33", "file:///android_asset/cat5/forloop41.html", currentTopics);
			// After the numbered run, titles return to plain names. Label 42 maps to forloop42, so
			// the label-as-integer path rule holds to the end of the block at label 51.
			TextBuilder.addItem("42", "Pascal triangle", "file:///android_asset/cat5/forloop42.html", currentTopics);
			TextBuilder.addItem("43", "M shape pyramid", "file:///android_asset/cat5/forloop43.html", currentTopics);
			TextBuilder.addItem("44", "Rhombus Pattern", "file:///android_asset/cat5/forloop44.html", currentTopics);
			TextBuilder.addItem("45", "Floyd's triangle", "file:///android_asset/cat5/forloop45.html", currentTopics);
			TextBuilder.addItem("46", "Sum of 1 + 2 +.....+ n series", "file:///android_asset/cat5/forloop46.html",
					currentTopics);
			TextBuilder.addItem("47", "Sum of series 1+1/2+1/3+....+1", "file:///android_asset/cat5/forloop47.html",
					currentTopics);
			TextBuilder.addItem("48", "Series and find sum of 1+3+5+...+n",
					"file:///android_asset/cat5/forloop48.html", currentTopics);
			// This title carries its own sample: for N = 4 the squares 1 + 4 + 9 + 16 add up to
			// 30. It is still passed to the helper as an ordinary string with no escapes.
			TextBuilder.addItem("49", "1^1+2^2+3^3+...+n^2 Enter N:4 sum=30",
					"file:///android_asset/cat5/forloop49.html", currentTopics);
			TextBuilder.addItem("50", "Exponential series of 1+x+x2/2!+x3/3!+.......+xn/n!",
					"file:///android_asset/cat5/forloop50.html", currentTopics);
			TextBuilder.addItem("51", "Check given number is prime number or not",
					"file:///android_asset/cat5/forloop51.html", currentTopics);
			// Index 4, the for-loop list of 51 calls. That is the most of any block, ahead of cat1
			// with 33.
			categories.add(currentTopics);
		}

		{
			// 31 calls, whileloop1 to whileloop31. The last two titles cover do-while loops, but
			// because they sit in this block they land in the list at index 5, not in a category
			// of their own.
			currentTopics = new ArrayList<>();
			TextBuilder.addItem("01", "Hello world in while llop", "file:///android_asset/cat6/whileloop1.html",
					currentTopics);
			TextBuilder.addItem("02", "Sum of 10 numbers", "file:///android_asset/cat6/whileloop2.html",
					currentTopics);
			TextBuilder.addItem("03", "Find even odd numbers between 1 to 100",
					"file:///android_asset/cat6/whileloop3.html", currentTopics);
			TextBuilder.addItem("04", "Print series 1 -4  9 -16 25 -36 49 -64 81 -100",
					"file:///android_asset/cat6/whileloop4.html", currentTopics);
			TextBuilder.addItem("05", "Print series  1 10 2 9 3 8 4 7 5 6", "file:///android_asset/cat6/whileloop5.html",
					currentTopics);
			// Title strings are passed as written, including the doubled spaces. Labels 05 and 06
			// share a prefix and differ only in how far the series runs.
			TextBuilder.addItem("06", "Print series  1 10 2 9 3 8 4 7 5 6 6 5 7 4 8 3 9 2 10 1",
					"file:///android_asset/cat6/whileloop6.html", currentTopics);
			TextBuilder.addItem("07", "Print Pattern", "file:///android_asset/cat6/whileloop7.html", currentTopics);
			TextBuilder.addItem("08", "Print pattern 2", "file:///android_asset/cat6/whileloop8.html", currentTopics);
			TextBuilder.addItem("09", "Print pattern 3", "file:///android_asset/cat6/whileloop9.html", currentTopics);
			TextBuilder.addItem("10", "Print pattern 4", "file:///android_asset/cat6/whileloop10.html", currentTopics);
			TextBuilder.addItem("11", "Print pattern 5", "file:///android_asset/cat6/whileloop11.html", currentTopics);
			TextBuilder.addItem("12", "Find LCM and GCD of two number", "file:///android_asset/cat6/whileloop12.html",
					currentTopics);
			TextBuilder.addItem("13", "Find factorial of given number", "file:///android_asset/cat6/whileloop13.html",
					currentTopics);
			TextBuilder.addItem("14", "Find String number", "file:///android_asset/cat6/whileloop14.html",
					currentTopics);
			TextBuilder.addItem("15", "Find sum of n numbers", "file:///android_asset/cat6/whileloop15.html",
					currentTopics);
			TextBuilder.addItem("16", "Find sum of given digit's number", "file:///android_asset/cat6/whileloop16.html",
					currentTopics);
			TextBuilder.addItem("17", "Find sum even digit of given number",
					"file:///android_asset/cat6/whileloop17.html", currentTopics);
			TextBuilder.addItem("18", "Find Reverse Number Of Given Number",
					"file:///android_asset/cat6/whileloop18.html", currentTopics);
			TextBuilder.addItem("19", "Find Sum Of First And Last Digit Of Given Number",
					"file:///android_asset/cat6/whileloop19.html", currentTopics);
			TextBuilder.addItem("20", "Check Given Number Is Armstrong Or Not",
					"file:///android_asset/cat6/whileloop20.html", currentTopics);
			TextBuilder.addItem("21", "Convert Total Seconds Into Hours,Minutes And Remaining Seconds",
					"file:///android_asset/cat6/whileloop21.html", currentTopics);
			TextBuilder.addItem("22", "C Program to round floor of integer to next lower power of 2",
					"file:///android_asset/cat6/whileloop22.html", currentTopics);
			// The title takes a whole line of its own. The wrap changes nothing, since the call
			// still passes label, title, path and list in that order.
			TextBuilder.addItem("23",
					"C program to accept a decimal number and convert it to binary and count the number of 1's in the binary number",
					"file:///android_asset/cat6/whileloop23.html", currentTopics);
			TextBuilder.addItem("24", "C Program to Convert Binary to Octal", "file:///android_asset/cat6/whileloop24.html",
					currentTopics);
			TextBuilder.addItem("25", "C Program to Convert Binary to Hexadecimal",
					"file:///android_asset/cat6/whileloop25.html", currentTopics);
			TextBuilder.addItem("26", "C program to Convert Decimal to Octal",
					"file:///android_asset/cat6/whileloop26.html", currentTopics);
			TextBuilder.addItem("27", "C program to Convert Decimal to Hexadecimal",
					"file:///android_asset/cat6/whileloop27.html", currentTopics);
			TextBuilder.addItem("28", "C Program to Convert Roman Number to Decimal Number",
					"file:///android_asset/cat6/whileloop28.html", currentTopics);
			TextBuilder.addItem("29", "C Program to Convert Octal to Binary", "file:///android_asset/cat6/whileloop29.html",
					currentTopics);
			TextBuilder.addItem("30", "Simple Do-While Loop", "file:///android_asset/cat6/whileloop30.html",
					currentTopics);
			TextBuilder.addItem("31", "Display first N natural number using do-while loop",
					"file:///android_asset/cat6/whileloop31.html", currentTopics);
			// Index 5, after 31 calls labelled 01 to 31. The count of calls in a block equals its
			// last label, because labels run without gaps from 01 in every block.
			categories.add(currentTopics);
		}

		{
			// Array lessons: 20 calls labelled 01 to 20, mapping to array1 through array20. The
			// paths use the label-as-integer rule from cat3 on, so label 09 points at array9.html.
			currentTopics = new ArrayList<>();
			TextBuilder.addItem("01", "Find sum of array", "file:///android_asset/cat7/array1.html",
					currentTopics);
			TextBuilder.addItem("02", "Print odd and even numbers of  an array separately",
					"file:///android_asset/cat7/array2.html", currentTopics);
			TextBuilder.addItem("03", "Find Maximum number from array", "file:///android_asset/cat7/array3.html",
					currentTopics);
			TextBuilder.addItem("04", "Reverse an array", "file:///android_asset/cat7/array4.html", currentTopics);
			TextBuilder.addItem("05", "Find how many times a number present in array",
					"file:///android_asset/cat7/array5.html", currentTopics);
			TextBuilder.addItem("06", "Find sum two array", "file:///android_asset/cat7/array6.html", currentTopics);
			TextBuilder.addItem("07", "Swapping of two arrays", "file:///android_asset/cat7/array7.html",
					currentTopics);
			TextBuilder.addItem("08", "Count Number of Negative,Positive and Zero Array Elements",
					"file:///android_asset/cat7/array8.html", currentTopics);
			TextBuilder.addItem("09", "Insert an Element in Array", "file:///android_asset/cat7/array9.html",
					currentTopics);
			TextBuilder.addItem("10", "Delete an Element from Array", "file:///android_asset/cat7/array10.html",
					currentTopics);
			TextBuilder.addItem("11", "Acending and Descending Order in array",
					"file:///android_asset/cat7/array11.html", currentTopics);
			TextBuilder.addItem("12", "Bubble short", "file:///android_asset/cat7/array12.html", currentTopics);
			TextBuilder.addItem("13", "Insertion sort", "file:///android_asset/cat7/array13.html", currentTopics);
			TextBuilder.addItem("14", "Selection Sort", "file:///android_asset/cat7/array14.html", currentTopics);
			TextBuilder.addItem("15", "Linear Search", "file:///android_asset/cat7/array15.html", currentTopics);
			TextBuilder.addItem("16", "Binary Search example", "file:///android_asset/cat7/array16.html",
					currentTopics);
			TextBuilder.addItem("17", "Simple matrix in array", "file:///android_asset/cat7/array17.html",
					currentTopics);
			TextBuilder.addItem("18", "Transpose of matrix", "file:///android_asset/cat7/array18.html",
					currentTopics);
			TextBuilder.addItem("19", "Sort all Elements of 2D array row wise haveing 3 row and 3 columns",
					"file:///android_asset/cat7/array19.html", currentTopics);
			TextBuilder.addItem("20", "Sum of diagonal elements of a matrix in c",
					"file:///android_asset/cat7/array20.html", currentTopics);
			// Index 6. This is the seventh category, because indexes count from zero.
			categories.add(currentTopics);
		}

		{
			// 27 string lessons. Labels 08 and 25 have near-matching titles that differ in
			// spelling and case, with the separate paths string8 and string25.
			currentTopics = new ArrayList<>();
			TextBuilder.addItem("01", "Count string without built in function",
					"file:///android_asset/cat8/string1.html", currentTopics);
			TextBuilder.addItem("02", "Count words in string", "file:///android_asset/cat8/string2.html",
					currentTopics);
			TextBuilder.addItem("03", "Replace character in string", "file:///android_asset/cat8/string3.html",
					currentTopics);
			TextBuilder.addItem("04", "Toggled charecter in string", "file:///android_asset/cat8/string4.html",
					currentTopics);
			TextBuilder.addItem("05", "Get string from user without displaying  it on console",
					"file:///android_asset/cat8/string5.html", currentTopics);
			TextBuilder.addItem("06", "delete character from string", "file:///android_asset/cat8/string6.html",
					currentTopics);
			TextBuilder.addItem("07", "reverse string example", "file:///android_asset/cat8/string7.html",
					currentTopics);
			TextBuilder.addItem("08", "Check String Is Palindrome or Not", "file:///android_asset/cat8/string8.html",
					currentTopics);
			TextBuilder.addItem("09", "Show ASCII value of given String's Character/Pointer",
					"file:///android_asset/cat8/string9.html", currentTopics);
			TextBuilder.addItem("10", "Convert String into Upper String", "file:///android_asset/cat8/string10.html",
					currentTopics);
			TextBuilder.addItem("11", "Convert String Into Lower String", "file:///android_asset/cat8/string11.html",
					currentTopics);
			TextBuilder.addItem("12", "Count Total number of Capital and Small Letters",
					"file:///android_asset/cat8/string12.html", currentTopics);
			TextBuilder.addItem("13", "Check the word Is In Given String or Not",
					"file:///android_asset/cat8/string13.html", currentTopics);
			TextBuilder.addItem("14", "Print The Pattern Of Given String", "file:///android_asset/cat8/string14.html",
					currentTopics);
			TextBuilder.addItem("15", "Delete A Given Word From A Given String", "file:///android_asset/cat8/string15.html",
					currentTopics);
			TextBuilder.addItem("16", "Join String Using strcat and strncat Function",
					"file:///android_asset/cat8/string16.html", currentTopics);
			TextBuilder.addItem("17", "String Functions", "file:///android_asset/cat8/string17.html",
					currentTopics);
			// The long title sits on its own line, like the one at label 19 below. The order of
			// arguments is the same as in the one-line calls.
			TextBuilder.addItem("18",
					"Search for a Character in String Display Its Position and Number of Occurences",
					"file:///android_asset/cat8/string18.html", currentTopics);
			TextBuilder.addItem("19",
					"Calculate the total number of capital, small and special Character from Given String",
					"file:///android_asset/cat8/string19.html", currentTopics);
			TextBuilder.addItem("20", "Arrange String in the Alphabetical order",
					"file:///android_asset/cat8/string20.html", currentTopics);
			TextBuilder.addItem("21", "Chech Character of String How many time repeted",
					"file:///android_asset/cat8/string21.html", currentTopics);
			TextBuilder.addItem("22", "Append String Example", "file:///android_asset/cat8/string22.html",
					currentTopics);
			TextBuilder.addItem("23", "Count Vowel From Given String", "file:///android_asset/cat8/string23.html",
					currentTopics);
			TextBuilder.addItem("24", "Copy String", "file:///android_asset/cat8/string24.html", currentTopics);
			TextBuilder.addItem("25", "Check String is Palindrom or Not", "file:///android_asset/cat8/string25.html",
					currentTopics);
			TextBuilder.addItem("26", "Program to Reverse every Word of given String",
					"file:///android_asset/cat8/string26.html", currentTopics);
			TextBuilder.addItem("27", "C Program to Input 2 Binary Strings and Print their Binary",
					"file:///android_asset/cat8/string27.html", currentTopics);
			// Index 7, the string list of 27 calls.
			categories.add(currentTopics);
		}

		{
			// 19 calls on structures, unions and enums, structure1 to structure19. The blank lines
			// between later calls in this block are layout only.
			currentTopics = new ArrayList<>();
			TextBuilder.addItem("01", "Simple structure example", "file:///android_asset/cat9/structure1.html",
					currentTopics);
			TextBuilder.addItem("02", "Global Structure Example", "file:///android_asset/cat9/structure2.html",
					currentTopics);
			TextBuilder.addItem("03", "Local Structure Example", "file:///android_asset/cat9/structure3.html",
					currentTopics);
			TextBuilder.addItem("04", "Print Student data using Structer",
					"file:///android_asset/cat9/structure4.html", currentTopics);
			TextBuilder.addItem("05", "Print n number of Student data using Structer",
					"file:///android_asset/cat9/structure5.html", currentTopics);
			TextBuilder.addItem("06", "Show the data of item by the code", "file:///android_asset/cat9/structure6.html",
					currentTopics);
			TextBuilder.addItem("07", "Anonymous Structure Example", "file:///android_asset/cat9/structure7.html",
					currentTopics);
			TextBuilder.addItem("08", "Sort the item data by code in structure",
					"file:///android_asset/cat9/structure8.html", currentTopics);
			TextBuilder.addItem("09", "Array of Structure", "file:///android_asset/cat9/structure9.html",
					currentTopics);
			TextBuilder.addItem("10", "Add client information using Structer", "file:///android_asset/cat9/structure10.html",
					currentTopics);
			TextBuilder.addItem("11", "Product information using Structer", "file:///android_asset/cat9/structure11.html",
					currentTopics);
			TextBuilder.addItem("12", "Example to Student tabilar Formate", "file:///android_asset/cat9/structure12.html",
					currentTopics);
			TextBuilder.addItem("13", "Nesting of Structure", "file:///android_asset/cat9/structure13.html",
					currentTopics);
			TextBuilder.addItem("14", "C program to illustrate the concept of unions",
					"file:///android_asset/cat9/structure14.html", currentTopics);
			TextBuilder.addItem("15", "union example", "file:///android_asset/cat9/structure15.html",
					currentTopics);
			TextBuilder.addItem("16", "Differentiate Structure and Union", "file:///android_asset/cat9/structure16.html",
					currentTopics);

			TextBuilder.addItem("17", "C program to find the size of a union", "file:///android_asset/cat9/structure17.html",
					currentTopics);

			TextBuilder.addItem("18", "enumeration type ( enum )", "file:///android_asset/cat9/structure18.html",
					currentTopics);
			TextBuilder.addItem("19", "enum example", "file:///android_asset/cat9/structure19.html",
					currentTopics);
			// Index 8, after 19 calls labelled 01 to 19.
			categories.add(currentTopics);
		}

		{
			// 27 function lessons. Titles repeat twice in this block: labels 04 and 05 share one
			// title, and so do labels 25 and 26. Each pair points at two different files,
			// function4 and function5, and function25 and function26.
			currentTopics = new ArrayList<>();
			TextBuilder.addItem("01", "Simple program of function", "file:///android_asset/cat10/function1.html",
					currentTopics);
			TextBuilder.addItem("02", "Sum of 1 to n number using function",
					"file:///android_asset/cat10/function2.html", currentTopics);
			TextBuilder.addItem("03", "Sum of N  numbers by recursion", "file:///android_asset/cat10/function3.html",
					currentTopics);
			TextBuilder.addItem("04", "Function with argument with return type",
					"file:///android_asset/cat10/function4.html", currentTopics);
			TextBuilder.addItem("05", "Function with argument with return type",
					"file:///android_asset/cat10/function5.html", currentTopics);
			TextBuilder.addItem("06", "Call by value Example", "file:///android_asset/cat10/function6.html",
					currentTopics);
			TextBuilder.addItem("07", "Call By Reference Example", "file:///android_asset/cat10/function7.html",
					currentTopics);
			TextBuilder.addItem("08", "Find larger value using function",
					"file:///android_asset/cat10/function8.html", currentTopics);
			TextBuilder.addItem("09", "Read an array and find out max.(Array as argument)",
					"file:///android_asset/cat10/function9.html", currentTopics);
			TextBuilder.addItem("10", "Find x^y using function", "file:///android_asset/cat10/function10.html",
					currentTopics);
			TextBuilder.addItem("11", "Find factorial using function", "file:///android_asset/cat10/function11.html",
					currentTopics);
			TextBuilder.addItem("12", "Find number is prime or not using function",
					"file:///android_asset/cat10/function12.html", currentTopics);
			TextBuilder.addItem("13", "Find the NCr value by using recursive function",
					"file:///android_asset/cat10/function13.html", currentTopics);
			TextBuilder.addItem("14", "Create fibonacci serice 1  2  3  5  8",
					"file:///android_asset/cat10/function14.html", currentTopics);
			TextBuilder.addItem("15", "C Program to Count the Number of Trailing Zeroes in Integer",
					"file:///android_asset/cat10/function15.html", currentTopics);
			TextBuilder.addItem("16", "C Program to find the Highest Bit Set for any given Integer",
					"file:///android_asset/cat10/function16.html", currentTopics);
			TextBuilder.addItem("17", "C Program to Perform Binary Addition of Strings and Print it",
					"file:///android_asset/cat10/function17.html", currentTopics);
			TextBuilder.addItem("18", "Check given number is palindrom or not using function",
					"file:///android_asset/cat10/function18.html", currentTopics);
			TextBuilder.addItem("19", "Sort a list of subTopicDefinition in alphabetic order",
					"file:///android_asset/cat10/function19.html", currentTopics);
			TextBuilder.addItem("20", "Sort a String Character by Character using function",
					"file:///android_asset/cat10/function20.html", currentTopics);
			// The path and the list argument are wrapped onto separate lines. This is the same
			// four-argument call as the others.
			TextBuilder.addItem("21", "Program to Reverse the String using Recursion",
					"file:///android_asset/cat10/function21.html",
					currentTopics);
			TextBuilder.addItem("22", "Show revers of given string using function",
					"file:///android_asset/cat10/function22.html", currentTopics);
			TextBuilder.addItem("23", "Find maximum number from array using function",
					"file:///android_asset/cat10/function23.html", currentTopics);
			TextBuilder.addItem("24", "Nested Functions", "file:///android_asset/cat10/function24.html",
					currentTopics);
			TextBuilder.addItem("25", "Check whether two Strings are Anagrams",
					"file:///android_asset/cat10/function25.html",
					currentTopics);
			TextBuilder.addItem("26", "Check whether two Strings are Anagrams",
					"file:///android_asset/cat10/function26.html", currentTopics);
			TextBuilder.addItem("27", "Convert any number to words", "file:///android_asset/cat10/function27.html",
					currentTopics);
			// Index 9, making this the tenth category, with 27 calls.
			categories.add(currentTopics);
		}

		{
			// 21 pointer lessons, pointer1 to pointer21. As in every block, the list starts empty
			// here, so none of the function lessons carry over into it.
			currentTopics = new ArrayList<>();
			TextBuilder.addItem("01", "Show Address of Variable using pointer",
					"file:///android_asset/cat11/pointer1.html", currentTopics);
			TextBuilder.addItem("02", "Show Actual value and Address of Actual value",
					"file:///android_asset/cat11/pointer2.html", currentTopics);
			TextBuilder.addItem("03", "Swapping using pointer", "file:///android_asset/cat11/pointer3.html",
					currentTopics);
			TextBuilder.addItem("04", "Pass by Value in Pointer Example", "file:///android_asset/cat11/pointer4.html",
					currentTopics);
			TextBuilder.addItem("05", "Pass by Reference in Pointer Example",
					"file:///android_asset/cat11/pointer5.html", currentTopics);
			TextBuilder.addItem("06", "Returning by Reference in Pointer Example",
					"file:///android_asset/cat11/pointer6.html", currentTopics);
			TextBuilder.addItem("07", "Addition operation on Pointer", "file:///android_asset/cat11/pointer7.html",
					currentTopics);
			TextBuilder.addItem("08", "Store sum of any two number in address of another variable",
					"file:///android_asset/cat11/pointer8.html", currentTopics);
			TextBuilder.addItem("09", "Value store using pointer", "file:///android_asset/cat11/pointer9.html",
					currentTopics);
			TextBuilder.addItem("10", "Arithmetic operation on Pointer", "file:///android_asset/cat11/pointer10.html",
					currentTopics);
			TextBuilder.addItem("11", "Copy String Using pointer", "file:///android_asset/cat11/pointer11.html",
					currentTopics);
			TextBuilder.addItem("12", "Null Pointer Example", "file:///android_asset/cat11/pointer12.html",
					currentTopics);
			TextBuilder.addItem("13", "Calculate length of string using pointer",
					"file:///android_asset/cat11/pointer13.html", currentTopics);
			TextBuilder.addItem("14", "Compare string using pointer", "file:///android_asset/cat11/pointer14.html",
					currentTopics);
			TextBuilder.addItem("15", "Reading array using pointer and print it using pointer",
					"file:///android_asset/cat11/pointer15.html", currentTopics);
			TextBuilder.addItem("16", "Pointer to Structure as argument", "file:///android_asset/cat11/pointer16.html",
					currentTopics);
			TextBuilder.addItem("17", "Pointer to structure 2", "file:///android_asset/cat11/pointer17.html",
					currentTopics);
			TextBuilder.addItem("18", "Pointer to Pointer or multiple pointer",
					"file:///android_asset/cat11/pointer18.html", currentTopics);
			TextBuilder.addItem("19", "Area and Perimeter of Rectangle using pointer",
					"file:///android_asset/cat11/pointer19.html", currentTopics);
			TextBuilder.addItem("20", "Concatenate two string using pointer",
					"file:///android_asset/cat11/pointer20.html",
					currentTopics);
			TextBuilder.addItem("21", "Chain of Pointers", "file:///android_asset/cat11/pointer21.html",
					currentTopics);
			// Index 10, after 21 calls labelled 01 to 21.
			categories.add(currentTopics);
		}

		{
			// 24 file-handling lessons, file1 to file24. Several titles are long enough that they
			// take the whole first line after the label.
			currentTopics = new ArrayList<>();
			TextBuilder.addItem("01", "Write char values to File using putc() or fputc() function",
					"file:///android_asset/cat12/file1.html", currentTopics);
			TextBuilder.addItem("02", "Read char values from File using getc() or fgetc() function",
					"file:///android_asset/cat12/file2.html", currentTopics);
			TextBuilder.addItem("03", "Write integer values to File using putw() function",
					"file:///android_asset/cat12/file3.html", currentTopics);
			TextBuilder.addItem("04", "Read integer values from File using getw() function",
					"file:///android_asset/cat12/file4.html", currentTopics);
			TextBuilder.addItem("05", "Write string to File using fputs() function",
					"file:///android_asset/cat12/file5.html", currentTopics);
			TextBuilder.addItem("06", "Read string values from File using fgets() function",
					"file:///android_asset/cat12/file6.html", currentTopics);
			TextBuilder.addItem("07", "Write multiple lines of text to File using fputs() function",
					"file:///android_asset/cat12/file7.html", currentTopics);
			TextBuilder.addItem("08", "Read multiple lines of text from file using fgets() function",
					"file:///android_asset/cat12/file8.html", currentTopics);
			TextBuilder.addItem("09", "Write different types of values to File using fprintf() function/false",
					"file:///android_asset/cat12/file9.html", currentTopics);
			TextBuilder.addItem("10", "Read different types of values from File using fscanf() function",
					"file:///android_asset/cat12/file10.html", currentTopics);
			TextBuilder.addItem("11", "use getc() & putc() function with console ( stdin & stdout )",
					"file:///android_asset/cat12/file11.html", currentTopics);
			TextBuilder.addItem("12", "Read structure variable from File using fread() function",
					"file:///android_asset/cat12/file12.html", currentTopics);
			TextBuilder.addItem("13", "Write structure variable to File using fprintf() function",
					"file:///android_asset/cat12/file13.html", currentTopics);
			TextBuilder.addItem("14", "Read structure variable from File using fscanf() function",
					"file:///android_asset/cat12/file14.html", currentTopics);
			TextBuilder.addItem("15",
					"Write structure variables to File using fprintf() function to store multiple record",
					"file:///android_asset/cat12/file15.html", currentTopics);
			TextBuilder.addItem("16",
					"Read structure variables from File using fscanf() function  with multiple record",
					"file:///android_asset/cat12/file16.html", currentTopics);
			TextBuilder.addItem("17", "Write structure variables to File using fwrite() function for multiple record.",
					"file:///android_asset/cat12/file17.html", currentTopics);
			TextBuilder.addItem("18", "Read structure variables from File using fread() function multiple record",
					"file:///android_asset/cat12/file18.html", currentTopics);
			TextBuilder.addItem("19", "Error Handling function fopen()", "file:///android_asset/cat12/file19.html",
					currentTopics);
			TextBuilder.addItem("20",
					"Use Error-handling function fopen( ) to check whether the given file is open or not",
					"file:///android_asset/cat12/file20.html", currentTopics);
			TextBuilder.addItem("21", "Use Error-handling functions feof( ) and ferror( ) while reading data from file",
					"file:///android_asset/cat12/file21.html", currentTopics);
			TextBuilder.addItem("22", "Use Random access function fseek( ), ftell( ) and rewind( )  function",
					"file:///android_asset/cat12/file22.html", currentTopics);
			TextBuilder.addItem("23", "Show the use of Command-line arguments",
					"file:///android_asset/cat12/file23.html", currentTopics);
			TextBuilder.addItem("24", "Use command line argument to copy the content of source file to target file",
					"file:///android_asset/cat12/file24.html", currentTopics);
			// Index 11, the file-handling list of 24 calls.
			categories.add(currentTopics);
		}

		{
			// 24 graphics lessons, graphics1 to graphics24, following the same label-as-integer
			// path rule.
			currentTopics = new ArrayList<>();
			TextBuilder.addItem("01", "Simple Program", "file:///android_asset/cat13/graphics1.html",
					currentTopics);
			TextBuilder.addItem("02", "Program for cleardevice", "file:///android_asset/cat13/graphics2.html",
					currentTopics);
			TextBuilder.addItem("03", "C program on getdrivername", "file:///android_asset/cat13/graphics3.html",
					currentTopics);
			TextBuilder.addItem("04", "Multiple line Program", "file:///android_asset/cat13/graphics4.html",
					currentTopics);
			TextBuilder.addItem("05", "Arc Example", "file:///android_asset/cat13/graphics5.html", currentTopics);
			TextBuilder.addItem("06", "Circle Example", "file:///android_asset/cat13/graphics6.html", currentTopics);
			TextBuilder.addItem("07", "Bar Example", "file:///android_asset/cat13/graphics7.html", currentTopics);
			TextBuilder.addItem("08", "Bar3D Example", "file:///android_asset/cat13/graphics8.html", currentTopics);
			TextBuilder.addItem("09", "Bar Chart Example", "file:///android_asset/cat13/graphics9.html",
					currentTopics);
			TextBuilder.addItem("10", "Circle and floodfill example", "file:///android_asset/cat13/graphics10.html",
					currentTopics);
			TextBuilder.addItem("11", "Program on sector()", "file:///android_asset/cat13/graphics11.html",
					currentTopics);
			TextBuilder.addItem("12", "Program on putpixel()", "file:///android_asset/cat13/graphics12.html",
					currentTopics);
			TextBuilder.addItem("13", "Program to draw a line using putpixel",
					"file:///android_asset/cat13/graphics13.html",
					currentTopics);
			TextBuilder.addItem("14", "getx() and gety() Example", "file:///android_asset/cat13/graphics14.html",
					currentTopics);
			TextBuilder.addItem("15", "Ellipse Example", "file:///android_asset/cat13/graphics15.html",
					currentTopics);
			TextBuilder.addItem("16", "Space via Ellipse Example", "file:///android_asset/cat13/graphics16.html",
					currentTopics);
			TextBuilder.addItem("17", "Rectangle Example", "file:///android_asset/cat13/graphics17.html",
					currentTopics);
			TextBuilder.addItem("18", "Rainbow Example", "file:///android_asset/cat13/graphics18.html", currentTopics);
			TextBuilder.addItem("19", "Smiley With Sound", "file:///android_asset/cat13/graphics19.html", currentTopics);
			TextBuilder.addItem("20", "Little Star In Sky With Name", "file:///android_asset/cat13/graphics20.html",
					currentTopics);
			TextBuilder.addItem("21", "C program countdown", "file:///android_asset/cat13/graphics21.html",
					currentTopics);
			TextBuilder.addItem("22", "c program to open a website", "file:///android_asset/cat13/graphics22.html",
					currentTopics);
			TextBuilder.addItem("23", "Indian Flag", "file:///android_asset/cat13/graphics23.html", currentTopics);
			TextBuilder.addItem("24", "Simple Kite example", "file:///android_asset/cat13/graphics24.html",
					currentTopics);

			// Index 12. The blank lines around this add are layout only.
			categories.add(currentTopics);

		}

		{
			// 17 data-structure lessons, data1 to data17. Label 01 points at data1.html even
			// though cat7 already has a sort lesson, because each block's paths are local to its
			// own catN folder.
			currentTopics = new ArrayList<>();
			TextBuilder.addItem("01", "The Bubble Sort Example", "file:///android_asset/cat14/data1.html",
					currentTopics);
			TextBuilder.addItem("02", "illustrates the use and maintenance of doubly linked lists",
					"file:///android_asset/cat14/data2.html", currentTopics);
			TextBuilder.addItem("03", "The Selection Sort Example", "file:///android_asset/cat14/data3.html",
					currentTopics);
			TextBuilder.addItem("04", "A simple four-function calculator Example",
					"file:///android_asset/cat14/data4.html", currentTopics);
			TextBuilder.addItem("05", "Simple Stack in C Example", "file:///android_asset/cat14/data5.html",
					currentTopics);
			TextBuilder.addItem("06", "Basics of A Family Tree Example", "file:///android_asset/cat14/data6.html",
					currentTopics);
			TextBuilder.addItem("07", "Recursive C program to find length of a linked list",
					"file:///android_asset/cat14/data7.html", currentTopics);
			TextBuilder.addItem("08", "C Program to Implement Binary Tree using Linked List",
					"file:///android_asset/cat14/data8.html", currentTopics);
			TextBuilder.addItem("09", "C program to illustrate the operations of singly linked list",
					"file:///android_asset/cat14/data9.html", currentTopics);
			TextBuilder.addItem("10", "C program to search for an element in linked list",
					"file:///android_asset/cat14/data10.html",
					currentTopics);
			TextBuilder.addItem("11", "C Program to Print the Alternate Nodes in a Linked List without",
					"file:///android_asset/cat14/data11.html", currentTopics);
			TextBuilder.addItem("12", "C Program to Implement a Stack using Linked List",
					"file:///android_asset/cat14/data12.html",
					currentTopics);
			TextBuilder.addItem("13", "C Program to Implement Queue Data Structure using Linked List",
					"file:///android_asset/cat14/data13.html", currentTopics);
			TextBuilder.addItem("14",
					"C Program to Implement a Doubly Linked List & provide Insertion, Deletion & Display Operations",
					"file:///android_asset/cat14/data14.html", currentTopics);
			// The empty line inside this call's argument list is whitespace only. The call still
			// passes title, path and list in order.
			TextBuilder.addItem("15", "C Program to Find the Largest Element in a Doubly Linked List",

					"file:///android_asset/cat14/data15.html", currentTopics);
			TextBuilder.addItem("16", "C Program to Read a Linked List in Reverse", "file:///android_asset/cat14/data16.html",
					currentTopics);
			TextBuilder.addItem("17", "C Program to Reverse a Linked List", "file:///android_asset/cat14/data17.html",
					currentTopics);

			// Index 13, after 17 calls labelled 01 to 17.
			categories.add(currentTopics);

		}

		{
			// Seven calls on malloc, calloc and realloc, dynamic1 to dynamic7. This is the
			// smallest block apart from cat4's five.
			currentTopics = new ArrayList<>();
			TextBuilder.addItem("01", "malloc( ) function with single variable",
					"file:///android_asset/cat15/dynamic1.html",
					currentTopics);
			TextBuilder.addItem("02", "calloc( ) function with single variable",
					"file:///android_asset/cat15/dynamic2.html",
					currentTopics);
			TextBuilder.addItem("03", "malloc( ) function with String", "file:///android_asset/cat15/dynamic3.html",
					currentTopics);
			TextBuilder.addItem("04", "malloc( ) function with Array", "file:///android_asset/cat15/dynamic4.html",
					currentTopics);
			TextBuilder.addItem("05", "malloc( ) function with Dynamic Array",
					"file:///android_asset/cat15/dynamic5.html",
					currentTopics);
			TextBuilder.addItem("06", "calloc( ) function with Dynamic Array",
					"file:///android_asset/cat15/dynamic6.html",
					currentTopics);
			TextBuilder.addItem("07", "use realloc( ) function", "file:///android_asset/cat15/dynamic7.html",
					currentTopics);
			// Index 14, after seven calls.
			categories.add(currentTopics);

		}

		{
			// Last block: 11 preprocessor lessons, pre1 to pre11. The list created here is the one
			// currentTopics still references after populate returns.
			currentTopics = new ArrayList<>();
			TextBuilder.addItem("01", "Simple Macro Substitution ( #define )/ Generic Function",
					"file:///android_asset/cat16/pre1.html",
					currentTopics);
			TextBuilder.addItem("02", "Simple Macro Substitution (#define)",
					"file:///android_asset/cat16/pre2.html", currentTopics);
			TextBuilder.addItem("03", "use Macro Substitution with Arguments.",
					"file:///android_asset/cat16/pre3.html", currentTopics);
			TextBuilder.addItem("04", "use #include Preprocessor", "file:///android_asset/cat16/pre4.html",
					currentTopics);
			TextBuilder.addItem("05", "use Compiler Control Directives ( #if and #endif )",
					"file:///android_asset/cat16/pre5.html",
					currentTopics);
			TextBuilder.addItem("06", "use Compiler Control Directives ( #ifdef and #endif ) 2",
					"file:///android_asset/cat16/pre6.html", currentTopics);
			TextBuilder.addItem("07", "use Compiler Control Directives ( #ifndef and #endif ) 3",
					"file:///android_asset/cat16/pre7.html", currentTopics);
			TextBuilder.addItem("08", "use Compiler Control Directives ( #undef )",
					"file:///android_asset/cat16/pre8.html",
					currentTopics);
			TextBuilder.addItem("09", "use #error Preprocessor", "file:///android_asset/cat16/pre9.html",
					currentTopics);
			TextBuilder.addItem("10", "use #error Preprocessor with error", "file:///android_asset/cat16/pre10.html",
					currentTopics);
			TextBuilder.addItem("11", "use #error Preprocessor without error",
					"file:///android_asset/cat16/pre11.html", currentTopics);
			// Index 15, the sixteenth and final category. After this add, categories holds sixteen
			// lists on every run, because each run starts from a new empty outer list and makes
			// exactly sixteen add calls.
			categories.add(currentTopics);

		}

	}

}
