package com.sellefen.widget.icon

import androidx.compose.ui.graphics.vector.ImageVector
import com.composables.icons.fontawesome.FontAwesome
import com.composables.icons.fontawesome.regular.AddressBook
import com.composables.icons.fontawesome.regular.AddressCard
import com.composables.icons.fontawesome.regular.Angry
import com.composables.icons.fontawesome.regular.ArrowAltCircleDown
import com.composables.icons.fontawesome.regular.ArrowAltCircleLeft
import com.composables.icons.fontawesome.regular.ArrowAltCircleRight
import com.composables.icons.fontawesome.regular.ArrowAltCircleUp
import com.composables.icons.fontawesome.regular.Bell
import com.composables.icons.fontawesome.regular.BellSlash
import com.composables.icons.fontawesome.regular.Bookmark
import com.composables.icons.fontawesome.regular.Building
import com.composables.icons.fontawesome.regular.Calendar
import com.composables.icons.fontawesome.regular.CalendarAlt
import com.composables.icons.fontawesome.regular.CalendarCheck
import com.composables.icons.fontawesome.regular.CalendarMinus
import com.composables.icons.fontawesome.regular.CalendarPlus
import com.composables.icons.fontawesome.regular.CalendarTimes
import com.composables.icons.fontawesome.regular.CaretSquareDown
import com.composables.icons.fontawesome.regular.CaretSquareLeft
import com.composables.icons.fontawesome.regular.CaretSquareRight
import com.composables.icons.fontawesome.regular.CaretSquareUp
import com.composables.icons.fontawesome.regular.ChartBar
import com.composables.icons.fontawesome.regular.CheckCircle
import com.composables.icons.fontawesome.regular.CheckSquare
import com.composables.icons.fontawesome.regular.Circle
import com.composables.icons.fontawesome.regular.Clipboard
import com.composables.icons.fontawesome.regular.Clock
import com.composables.icons.fontawesome.regular.Clone
import com.composables.icons.fontawesome.regular.ClosedCaptioning
import com.composables.icons.fontawesome.regular.Comment
import com.composables.icons.fontawesome.regular.CommentAlt
import com.composables.icons.fontawesome.regular.CommentDots
import com.composables.icons.fontawesome.regular.Comments
import com.composables.icons.fontawesome.regular.Compass
import com.composables.icons.fontawesome.regular.Copy
import com.composables.icons.fontawesome.regular.Copyright
import com.composables.icons.fontawesome.regular.CreditCard
import com.composables.icons.fontawesome.regular.Dizzy
import com.composables.icons.fontawesome.regular.DotCircle
import com.composables.icons.fontawesome.regular.Edit
import com.composables.icons.fontawesome.regular.Envelope
import com.composables.icons.fontawesome.regular.EnvelopeOpen
import com.composables.icons.fontawesome.regular.Eye
import com.composables.icons.fontawesome.regular.EyeSlash
import com.composables.icons.fontawesome.regular.File
import com.composables.icons.fontawesome.regular.FileAlt
import com.composables.icons.fontawesome.regular.FileArchive
import com.composables.icons.fontawesome.regular.FileAudio
import com.composables.icons.fontawesome.regular.FileCode
import com.composables.icons.fontawesome.regular.FileExcel
import com.composables.icons.fontawesome.regular.FileImage
import com.composables.icons.fontawesome.regular.FilePdf
import com.composables.icons.fontawesome.regular.FilePowerpoint
import com.composables.icons.fontawesome.regular.FileVideo
import com.composables.icons.fontawesome.regular.FileWord
import com.composables.icons.fontawesome.regular.Flag
import com.composables.icons.fontawesome.regular.Flushed
import com.composables.icons.fontawesome.regular.Folder
import com.composables.icons.fontawesome.regular.FolderOpen
import com.composables.icons.fontawesome.regular.FontAwesomeLogoFull
import com.composables.icons.fontawesome.regular.Frown
import com.composables.icons.fontawesome.regular.FrownOpen
import com.composables.icons.fontawesome.regular.Futbol
import com.composables.icons.fontawesome.regular.Gem
import com.composables.icons.fontawesome.regular.Grimace
import com.composables.icons.fontawesome.regular.Grin
import com.composables.icons.fontawesome.regular.GrinAlt
import com.composables.icons.fontawesome.regular.GrinBeam
import com.composables.icons.fontawesome.regular.GrinBeamSweat
import com.composables.icons.fontawesome.regular.GrinHearts
import com.composables.icons.fontawesome.regular.GrinSquint
import com.composables.icons.fontawesome.regular.GrinSquintTears
import com.composables.icons.fontawesome.regular.GrinStars
import com.composables.icons.fontawesome.regular.GrinTears
import com.composables.icons.fontawesome.regular.GrinTongue
import com.composables.icons.fontawesome.regular.GrinTongueSquint
import com.composables.icons.fontawesome.regular.GrinTongueWink
import com.composables.icons.fontawesome.regular.GrinWink
import com.composables.icons.fontawesome.regular.HandLizard
import com.composables.icons.fontawesome.regular.HandPaper
import com.composables.icons.fontawesome.regular.HandPeace
import com.composables.icons.fontawesome.regular.HandPointDown
import com.composables.icons.fontawesome.regular.HandPointLeft
import com.composables.icons.fontawesome.regular.HandPointRight
import com.composables.icons.fontawesome.regular.HandPointUp
import com.composables.icons.fontawesome.regular.HandPointer
import com.composables.icons.fontawesome.regular.HandRock
import com.composables.icons.fontawesome.regular.HandScissors
import com.composables.icons.fontawesome.regular.HandSpock
import com.composables.icons.fontawesome.regular.Handshake
import com.composables.icons.fontawesome.regular.Hdd
import com.composables.icons.fontawesome.regular.Heart
import com.composables.icons.fontawesome.regular.Hospital
import com.composables.icons.fontawesome.regular.Hourglass
import com.composables.icons.fontawesome.regular.IdBadge
import com.composables.icons.fontawesome.regular.IdCard
import com.composables.icons.fontawesome.regular.Image
import com.composables.icons.fontawesome.regular.Images
import com.composables.icons.fontawesome.regular.Keyboard
import com.composables.icons.fontawesome.regular.Kiss
import com.composables.icons.fontawesome.regular.KissBeam
import com.composables.icons.fontawesome.regular.KissWinkHeart
import com.composables.icons.fontawesome.regular.Laugh
import com.composables.icons.fontawesome.regular.LaughBeam
import com.composables.icons.fontawesome.regular.LaughSquint
import com.composables.icons.fontawesome.regular.LaughWink
import com.composables.icons.fontawesome.regular.Lemon
import com.composables.icons.fontawesome.regular.LifeRing
import com.composables.icons.fontawesome.regular.Lightbulb
import com.composables.icons.fontawesome.regular.ListAlt
import com.composables.icons.fontawesome.regular.Map
import com.composables.icons.fontawesome.regular.Meh
import com.composables.icons.fontawesome.regular.MehBlank
import com.composables.icons.fontawesome.regular.MehRollingEyes
import com.composables.icons.fontawesome.regular.MinusSquare
import com.composables.icons.fontawesome.regular.MoneyBillAlt
import com.composables.icons.fontawesome.regular.Moon
import com.composables.icons.fontawesome.regular.Newspaper
import com.composables.icons.fontawesome.regular.ObjectGroup
import com.composables.icons.fontawesome.regular.ObjectUngroup
import com.composables.icons.fontawesome.regular.PaperPlane
import com.composables.icons.fontawesome.regular.PauseCircle
import com.composables.icons.fontawesome.regular.PlayCircle
import com.composables.icons.fontawesome.regular.PlusSquare
import com.composables.icons.fontawesome.regular.QuestionCircle
import com.composables.icons.fontawesome.regular.Registered
import com.composables.icons.fontawesome.regular.SadCry
import com.composables.icons.fontawesome.regular.SadTear
import com.composables.icons.fontawesome.regular.Save
import com.composables.icons.fontawesome.regular.ShareSquare
import com.composables.icons.fontawesome.regular.Smile
import com.composables.icons.fontawesome.regular.SmileBeam
import com.composables.icons.fontawesome.regular.SmileWink
import com.composables.icons.fontawesome.regular.Snowflake
import com.composables.icons.fontawesome.regular.Square
import com.composables.icons.fontawesome.regular.Star
import com.composables.icons.fontawesome.regular.StarHalf
import com.composables.icons.fontawesome.regular.StickyNote
import com.composables.icons.fontawesome.regular.StopCircle
import com.composables.icons.fontawesome.regular.Sun
import com.composables.icons.fontawesome.regular.Surprise
import com.composables.icons.fontawesome.regular.ThumbsDown
import com.composables.icons.fontawesome.regular.ThumbsUp
import com.composables.icons.fontawesome.regular.TimesCircle
import com.composables.icons.fontawesome.regular.Tired
import com.composables.icons.fontawesome.regular.TrashAlt
import com.composables.icons.fontawesome.regular.User
import com.composables.icons.fontawesome.regular.UserCircle
import com.composables.icons.fontawesome.regular.WindowClose
import com.composables.icons.fontawesome.regular.WindowMaximize
import com.composables.icons.fontawesome.regular.WindowMinimize
import com.composables.icons.fontawesome.regular.WindowRestore

/**
 * Регистр всех Font Awesome Regular иконок для использования в Compose: 152 иконок.
 * Использование: FontAwesomeRegularAll["Star"]
 */
val FontAwesomeRegularAll: Map<String, ImageVector> = mapOf(
    // 152 иконок FontAwesome Regular
    "AddressBook" to FontAwesome.Regular.AddressBook,
    "AddressCard" to FontAwesome.Regular.AddressCard,
    "Angry" to FontAwesome.Regular.Angry,
    "ArrowAltCircleDown" to FontAwesome.Regular.ArrowAltCircleDown,
    "ArrowAltCircleLeft" to FontAwesome.Regular.ArrowAltCircleLeft,
    "ArrowAltCircleRight" to FontAwesome.Regular.ArrowAltCircleRight,
    "ArrowAltCircleUp" to FontAwesome.Regular.ArrowAltCircleUp,
    "Bell" to FontAwesome.Regular.Bell,
    "BellSlash" to FontAwesome.Regular.BellSlash,
    "Bookmark" to FontAwesome.Regular.Bookmark,
    "Building" to FontAwesome.Regular.Building,
    "Calendar" to FontAwesome.Regular.Calendar,
    "CalendarAlt" to FontAwesome.Regular.CalendarAlt,
    "CalendarCheck" to FontAwesome.Regular.CalendarCheck,
    "CalendarMinus" to FontAwesome.Regular.CalendarMinus,
    "CalendarPlus" to FontAwesome.Regular.CalendarPlus,
    "CalendarTimes" to FontAwesome.Regular.CalendarTimes,
    "CaretSquareDown" to FontAwesome.Regular.CaretSquareDown,
    "CaretSquareLeft" to FontAwesome.Regular.CaretSquareLeft,
    "CaretSquareRight" to FontAwesome.Regular.CaretSquareRight,
    "CaretSquareUp" to FontAwesome.Regular.CaretSquareUp,
    "ChartBar" to FontAwesome.Regular.ChartBar,
    "CheckCircle" to FontAwesome.Regular.CheckCircle,
    "CheckSquare" to FontAwesome.Regular.CheckSquare,
    "Circle" to FontAwesome.Regular.Circle,
    "Clipboard" to FontAwesome.Regular.Clipboard,
    "Clock" to FontAwesome.Regular.Clock,
    "Clone" to FontAwesome.Regular.Clone,
    "ClosedCaptioning" to FontAwesome.Regular.ClosedCaptioning,
    "Comment" to FontAwesome.Regular.Comment,
    "CommentAlt" to FontAwesome.Regular.CommentAlt,
    "CommentDots" to FontAwesome.Regular.CommentDots,
    "Comments" to FontAwesome.Regular.Comments,
    "Compass" to FontAwesome.Regular.Compass,
    "Copy" to FontAwesome.Regular.Copy,
    "Copyright" to FontAwesome.Regular.Copyright,
    "CreditCard" to FontAwesome.Regular.CreditCard,
    "Dizzy" to FontAwesome.Regular.Dizzy,
    "DotCircle" to FontAwesome.Regular.DotCircle,
    "Edit" to FontAwesome.Regular.Edit,
    "Envelope" to FontAwesome.Regular.Envelope,
    "EnvelopeOpen" to FontAwesome.Regular.EnvelopeOpen,
    "Eye" to FontAwesome.Regular.Eye,
    "EyeSlash" to FontAwesome.Regular.EyeSlash,
    "File" to FontAwesome.Regular.File,
    "FileAlt" to FontAwesome.Regular.FileAlt,
    "FileArchive" to FontAwesome.Regular.FileArchive,
    "FileAudio" to FontAwesome.Regular.FileAudio,
    "FileCode" to FontAwesome.Regular.FileCode,
    "FileExcel" to FontAwesome.Regular.FileExcel,
    "FileImage" to FontAwesome.Regular.FileImage,
    "FilePdf" to FontAwesome.Regular.FilePdf,
    "FilePowerpoint" to FontAwesome.Regular.FilePowerpoint,
    "FileVideo" to FontAwesome.Regular.FileVideo,
    "FileWord" to FontAwesome.Regular.FileWord,
    "Flag" to FontAwesome.Regular.Flag,
    "Flushed" to FontAwesome.Regular.Flushed,
    "Folder" to FontAwesome.Regular.Folder,
    "FolderOpen" to FontAwesome.Regular.FolderOpen,
    "FontAwesomeLogoFull" to FontAwesome.Regular.FontAwesomeLogoFull,
    "Frown" to FontAwesome.Regular.Frown,
    "FrownOpen" to FontAwesome.Regular.FrownOpen,
    "Futbol" to FontAwesome.Regular.Futbol,
    "Gem" to FontAwesome.Regular.Gem,
    "Grimace" to FontAwesome.Regular.Grimace,
    "Grin" to FontAwesome.Regular.Grin,
    "GrinAlt" to FontAwesome.Regular.GrinAlt,
    "GrinBeam" to FontAwesome.Regular.GrinBeam,
    "GrinBeamSweat" to FontAwesome.Regular.GrinBeamSweat,
    "GrinHearts" to FontAwesome.Regular.GrinHearts,
    "GrinSquint" to FontAwesome.Regular.GrinSquint,
    "GrinSquintTears" to FontAwesome.Regular.GrinSquintTears,
    "GrinStars" to FontAwesome.Regular.GrinStars,
    "GrinTears" to FontAwesome.Regular.GrinTears,
    "GrinTongue" to FontAwesome.Regular.GrinTongue,
    "GrinTongueSquint" to FontAwesome.Regular.GrinTongueSquint,
    "GrinTongueWink" to FontAwesome.Regular.GrinTongueWink,
    "GrinWink" to FontAwesome.Regular.GrinWink,
    "HandLizard" to FontAwesome.Regular.HandLizard,
    "HandPaper" to FontAwesome.Regular.HandPaper,
    "HandPeace" to FontAwesome.Regular.HandPeace,
    "HandPointDown" to FontAwesome.Regular.HandPointDown,
    "HandPointLeft" to FontAwesome.Regular.HandPointLeft,
    "HandPointRight" to FontAwesome.Regular.HandPointRight,
    "HandPointUp" to FontAwesome.Regular.HandPointUp,
    "HandPointer" to FontAwesome.Regular.HandPointer,
    "HandRock" to FontAwesome.Regular.HandRock,
    "HandScissors" to FontAwesome.Regular.HandScissors,
    "HandSpock" to FontAwesome.Regular.HandSpock,
    "Handshake" to FontAwesome.Regular.Handshake,
    "Hdd" to FontAwesome.Regular.Hdd,
    "Heart" to FontAwesome.Regular.Heart,
    "Hospital" to FontAwesome.Regular.Hospital,
    "Hourglass" to FontAwesome.Regular.Hourglass,
    "IdBadge" to FontAwesome.Regular.IdBadge,
    "IdCard" to FontAwesome.Regular.IdCard,
    "Image" to FontAwesome.Regular.Image,
    "Images" to FontAwesome.Regular.Images,
    "Keyboard" to FontAwesome.Regular.Keyboard,
    "Kiss" to FontAwesome.Regular.Kiss,
    "KissBeam" to FontAwesome.Regular.KissBeam,
    "KissWinkHeart" to FontAwesome.Regular.KissWinkHeart,
    "Laugh" to FontAwesome.Regular.Laugh,
    "LaughBeam" to FontAwesome.Regular.LaughBeam,
    "LaughSquint" to FontAwesome.Regular.LaughSquint,
    "LaughWink" to FontAwesome.Regular.LaughWink,
    "Lemon" to FontAwesome.Regular.Lemon,
    "LifeRing" to FontAwesome.Regular.LifeRing,
    "Lightbulb" to FontAwesome.Regular.Lightbulb,
    "ListAlt" to FontAwesome.Regular.ListAlt,
    "Map" to FontAwesome.Regular.Map,
    "Meh" to FontAwesome.Regular.Meh,
    "MehBlank" to FontAwesome.Regular.MehBlank,
    "MehRollingEyes" to FontAwesome.Regular.MehRollingEyes,
    "MinusSquare" to FontAwesome.Regular.MinusSquare,
    "MoneyBillAlt" to FontAwesome.Regular.MoneyBillAlt,
    "Moon" to FontAwesome.Regular.Moon,
    "Newspaper" to FontAwesome.Regular.Newspaper,
    "ObjectGroup" to FontAwesome.Regular.ObjectGroup,
    "ObjectUngroup" to FontAwesome.Regular.ObjectUngroup,
    "PaperPlane" to FontAwesome.Regular.PaperPlane,
    "PauseCircle" to FontAwesome.Regular.PauseCircle,
    "PlayCircle" to FontAwesome.Regular.PlayCircle,
    "PlusSquare" to FontAwesome.Regular.PlusSquare,
    "QuestionCircle" to FontAwesome.Regular.QuestionCircle,
    "Registered" to FontAwesome.Regular.Registered,
    "SadCry" to FontAwesome.Regular.SadCry,
    "SadTear" to FontAwesome.Regular.SadTear,
    "Save" to FontAwesome.Regular.Save,
    "ShareSquare" to FontAwesome.Regular.ShareSquare,
    "Smile" to FontAwesome.Regular.Smile,
    "SmileBeam" to FontAwesome.Regular.SmileBeam,
    "SmileWink" to FontAwesome.Regular.SmileWink,
    "Snowflake" to FontAwesome.Regular.Snowflake,
    "Square" to FontAwesome.Regular.Square,
    "Star" to FontAwesome.Regular.Star,
    "StarHalf" to FontAwesome.Regular.StarHalf,
    "StickyNote" to FontAwesome.Regular.StickyNote,
    "StopCircle" to FontAwesome.Regular.StopCircle,
    "Sun" to FontAwesome.Regular.Sun,
    "Surprise" to FontAwesome.Regular.Surprise,
    "ThumbsDown" to FontAwesome.Regular.ThumbsDown,
    "ThumbsUp" to FontAwesome.Regular.ThumbsUp,
    "TimesCircle" to FontAwesome.Regular.TimesCircle,
    "Tired" to FontAwesome.Regular.Tired,
    "TrashAlt" to FontAwesome.Regular.TrashAlt,
    "User" to FontAwesome.Regular.User,
    "UserCircle" to FontAwesome.Regular.UserCircle,
    "WindowClose" to FontAwesome.Regular.WindowClose,
    "WindowMaximize" to FontAwesome.Regular.WindowMaximize,
    "WindowMinimize" to FontAwesome.Regular.WindowMinimize,
    "WindowRestore" to FontAwesome.Regular.WindowRestore,
)
