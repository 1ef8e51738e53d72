/*
 * Builds a single read-only lookup table that maps an icon's name, written as text, to the
 * matching Compose ImageVector from the Codicons icon set. Code elsewhere can pass a plain string,
 * such as one read from settings or data, and get back a drawable vector without branching on
 * every possible icon. The only state is the top-level CodiconsAll property. The JVM fills it
 * once, when the file's facade class is first used. After that the table is only read. Adding an
 * icon takes two edits: an import of the Codicons extension property, and a new pair in the map.
 */
package com.sellefen.widget.icon

import androidx.compose.ui.graphics.vector.ImageVector
import com.composables.icons.codicons.Account
import com.composables.icons.codicons.ActivateBreakpoints
import com.composables.icons.codicons.Add
import com.composables.icons.codicons.AddSmall
import com.composables.icons.codicons.Agent
import com.composables.icons.codicons.Archive
import com.composables.icons.codicons.ArrowBoth
import com.composables.icons.codicons.ArrowCircleDown
import com.composables.icons.codicons.ArrowCircleLeft
import com.composables.icons.codicons.ArrowCircleRight
import com.composables.icons.codicons.ArrowCircleUp
import com.composables.icons.codicons.ArrowDown
import com.composables.icons.codicons.ArrowLeft
import com.composables.icons.codicons.ArrowRight
import com.composables.icons.codicons.ArrowSmallDown
import com.composables.icons.codicons.ArrowSmallLeft
import com.composables.icons.codicons.ArrowSmallRight
import com.composables.icons.codicons.ArrowSmallUp
import com.composables.icons.codicons.ArrowSwap
import com.composables.icons.codicons.ArrowUp
import com.composables.icons.codicons.Attach
import com.composables.icons.codicons.Azure
import com.composables.icons.codicons.AzureDevops
import com.composables.icons.codicons.Beaker
import com.composables.icons.codicons.BeakerStop
import com.composables.icons.codicons.Bell
import com.composables.icons.codicons.BellDot
import com.composables.icons.codicons.BellSlash
import com.composables.icons.codicons.BellSlashDot
import com.composables.icons.codicons.Blank
import com.composables.icons.codicons.Bold
import com.composables.icons.codicons.Book
import com.composables.icons.codicons.Bookmark
import com.composables.icons.codicons.BracketDot
import com.composables.icons.codicons.BracketError
import com.composables.icons.codicons.Briefcase
import com.composables.icons.codicons.Broadcast
import com.composables.icons.codicons.Browser
import com.composables.icons.codicons.Bug
import com.composables.icons.codicons.Build
import com.composables.icons.codicons.Calendar
import com.composables.icons.codicons.CallIncoming
import com.composables.icons.codicons.CallOutgoing
import com.composables.icons.codicons.CaseSensitive
import com.composables.icons.codicons.ChatSparkle
import com.composables.icons.codicons.ChatSparkleError
import com.composables.icons.codicons.ChatSparkleWarning
import com.composables.icons.codicons.Check
import com.composables.icons.codicons.CheckAll
import com.composables.icons.codicons.Checklist
import com.composables.icons.codicons.ChevronDown
import com.composables.icons.codicons.ChevronLeft
import com.composables.icons.codicons.ChevronRight
import com.composables.icons.codicons.ChevronUp
import com.composables.icons.codicons.Chip
import com.composables.icons.codicons.ChromeClose
import com.composables.icons.codicons.ChromeMaximize
import com.composables.icons.codicons.ChromeMinimize
import com.composables.icons.codicons.ChromeRestore
import com.composables.icons.codicons.Circle
import com.composables.icons.codicons.CircleFilled
import com.composables.icons.codicons.CircleLarge
import com.composables.icons.codicons.CircleLargeFilled
import com.composables.icons.codicons.CircleSlash
import com.composables.icons.codicons.CircleSmall
import com.composables.icons.codicons.CircleSmallFilled
import com.composables.icons.codicons.CircuitBoard
import com.composables.icons.codicons.ClearAll
import com.composables.icons.codicons.Clippy
import com.composables.icons.codicons.Clockface
import com.composables.icons.codicons.Close
import com.composables.icons.codicons.CloseAll
import com.composables.icons.codicons.Cloud
import com.composables.icons.codicons.CloudDownload
import com.composables.icons.codicons.CloudSmall
import com.composables.icons.codicons.CloudUpload
import com.composables.icons.codicons.Code
import com.composables.icons.codicons.CodeOss
import com.composables.icons.codicons.CodeReview
import com.composables.icons.codicons.Codicons
import com.composables.icons.codicons.Coffee
import com.composables.icons.codicons.CollapseAll
import com.composables.icons.codicons.Collection
import com.composables.icons.codicons.CollectionSmall
import com.composables.icons.codicons.ColorMode
import com.composables.icons.codicons.Combine
import com.composables.icons.codicons.Comment
import com.composables.icons.codicons.CommentDiscussion
import com.composables.icons.codicons.CommentDiscussionQuote
import com.composables.icons.codicons.CommentDiscussionSparkle
import com.composables.icons.codicons.CommentDraft
import com.composables.icons.codicons.CommentUnresolved
import com.composables.icons.codicons.Compass
import com.composables.icons.codicons.CompassActive
import com.composables.icons.codicons.CompassDot
import com.composables.icons.codicons.Copilot
import com.composables.icons.codicons.CopilotBlocked
import com.composables.icons.codicons.CopilotError
import com.composables.icons.codicons.CopilotInProgress
import com.composables.icons.codicons.CopilotLarge
import com.composables.icons.codicons.CopilotNotConnected
import com.composables.icons.codicons.CopilotSnooze
import com.composables.icons.codicons.CopilotSuccess
import com.composables.icons.codicons.CopilotUnavailable
import com.composables.icons.codicons.CopilotWarning
import com.composables.icons.codicons.CopilotWarningLarge
import com.composables.icons.codicons.Copy
import com.composables.icons.codicons.Coverage
import com.composables.icons.codicons.CreditCard
import com.composables.icons.codicons.Cursor
import com.composables.icons.codicons.Dash
import com.composables.icons.codicons.Dashboard
import com.composables.icons.codicons.Database
import com.composables.icons.codicons.Debug
import com.composables.icons.codicons.DebugAll
import com.composables.icons.codicons.DebugAlt
import com.composables.icons.codicons.DebugAltSmall
import com.composables.icons.codicons.DebugBreakpointConditional
import com.composables.icons.codicons.DebugBreakpointConditionalUnverified
import com.composables.icons.codicons.DebugBreakpointData
import com.composables.icons.codicons.DebugBreakpointDataUnverified
import com.composables.icons.codicons.DebugBreakpointFunction
import com.composables.icons.codicons.DebugBreakpointFunctionUnverified
import com.composables.icons.codicons.DebugBreakpointLog
import com.composables.icons.codicons.DebugBreakpointLogUnverified
import com.composables.icons.codicons.DebugBreakpointUnsupported
import com.composables.icons.codicons.DebugConnected
import com.composables.icons.codicons.DebugConsole
import com.composables.icons.codicons.DebugContinue
import com.composables.icons.codicons.DebugContinueSmall
import com.composables.icons.codicons.DebugCoverage
import com.composables.icons.codicons.DebugDisconnect
import com.composables.icons.codicons.DebugLineByLine
import com.composables.icons.codicons.DebugPause
import com.composables.icons.codicons.DebugRerun
import com.composables.icons.codicons.DebugRestart
import com.composables.icons.codicons.DebugRestartFrame
import com.composables.icons.codicons.DebugReverseContinue
import com.composables.icons.codicons.DebugStackframe
import com.composables.icons.codicons.DebugStackframeActive
import com.composables.icons.codicons.DebugStart
import com.composables.icons.codicons.DebugStepBack
import com.composables.icons.codicons.DebugStepInto
import com.composables.icons.codicons.DebugStepOut
import com.composables.icons.codicons.DebugStepOver
import com.composables.icons.codicons.DebugStop
import com.composables.icons.codicons.DesktopDownload
import com.composables.icons.codicons.DeviceCamera
import com.composables.icons.codicons.DeviceCameraVideo
import com.composables.icons.codicons.DeviceMobile
import com.composables.icons.codicons.Diff
import com.composables.icons.codicons.DiffAdded
import com.composables.icons.codicons.DiffIgnored
import com.composables.icons.codicons.DiffModified
import com.composables.icons.codicons.DiffMultiple
import com.composables.icons.codicons.DiffRemoved
import com.composables.icons.codicons.DiffRenamed
import com.composables.icons.codicons.DiffSingle
import com.composables.icons.codicons.Discard
import com.composables.icons.codicons.Download
import com.composables.icons.codicons.Edit
import com.composables.icons.codicons.EditCode
import com.composables.icons.codicons.EditSession
import com.composables.icons.codicons.EditSparkle
import com.composables.icons.codicons.EditorLayout
import com.composables.icons.codicons.Ellipsis
import com.composables.icons.codicons.EmptyWindow
import com.composables.icons.codicons.Eraser
import com.composables.icons.codicons.Error
import com.composables.icons.codicons.ErrorSmall
import com.composables.icons.codicons.Exclude
import com.composables.icons.codicons.ExpandAll
import com.composables.icons.codicons.Export
import com.composables.icons.codicons.Extensions
import com.composables.icons.codicons.ExtensionsLarge
import com.composables.icons.codicons.Eye
import com.composables.icons.codicons.EyeClosed
import com.composables.icons.codicons.Feedback
import com.composables.icons.codicons.File
import com.composables.icons.codicons.FileBinary
import com.composables.icons.codicons.FileCode
import com.composables.icons.codicons.FileMedia
import com.composables.icons.codicons.FilePdf
import com.composables.icons.codicons.FileSubmodule
import com.composables.icons.codicons.FileSymlinkDirectory
import com.composables.icons.codicons.FileSymlinkFile
import com.composables.icons.codicons.FileText
import com.composables.icons.codicons.FileZip
import com.composables.icons.codicons.Files
import com.composables.icons.codicons.Filter
import com.composables.icons.codicons.FilterFilled
import com.composables.icons.codicons.Flag
import com.composables.icons.codicons.Flame
import com.composables.icons.codicons.Fold
import com.composables.icons.codicons.FoldDown
import com.composables.icons.codicons.FoldUp
import com.composables.icons.codicons.Folder
import com.composables.icons.codicons.FolderActive
import com.composables.icons.codicons.FolderLibrary
import com.composables.icons.codicons.FolderOpened
import com.composables.icons.codicons.Forward
import com.composables.icons.codicons.Game
import com.composables.icons.codicons.Gear
import com.composables.icons.codicons.Gift
import com.composables.icons.codicons.Gist
import com.composables.icons.codicons.GistSecret
import com.composables.icons.codicons.GitBranch
import com.composables.icons.codicons.GitBranchChanges
import com.composables.icons.codicons.GitBranchConflicts
import com.composables.icons.codicons.GitBranchStagedChanges
import com.composables.icons.codicons.GitCommit
import com.composables.icons.codicons.GitCompare
import com.composables.icons.codicons.GitFetch
import com.composables.icons.codicons.GitMerge
import com.composables.icons.codicons.GitPullRequest
import com.composables.icons.codicons.GitPullRequestClosed
import com.composables.icons.codicons.GitPullRequestCreate
import com.composables.icons.codicons.GitPullRequestDone
import com.composables.icons.codicons.GitPullRequestDraft
import com.composables.icons.codicons.GitPullRequestGoToChanges
import com.composables.icons.codicons.GitPullRequestNewChanges
import com.composables.icons.codicons.GitStash
import com.composables.icons.codicons.GitStashApply
import com.composables.icons.codicons.GitStashPop
import com.composables.icons.codicons.Github
import com.composables.icons.codicons.GithubAction
import com.composables.icons.codicons.GithubAlt
import com.composables.icons.codicons.GithubInverted
import com.composables.icons.codicons.GithubProject
import com.composables.icons.codicons.Globe
import com.composables.icons.codicons.GoToEditingSession
import com.composables.icons.codicons.GoToFile
import com.composables.icons.codicons.GoToSearch
import com.composables.icons.codicons.Grabber
import com.composables.icons.codicons.Graph
import com.composables.icons.codicons.GraphLeft
import com.composables.icons.codicons.GraphLine
import com.composables.icons.codicons.GraphScatter
import com.composables.icons.codicons.Gripper
import com.composables.icons.codicons.GroupByRefType
import com.composables.icons.codicons.Heart
import com.composables.icons.codicons.HeartFilled
import com.composables.icons.codicons.History
import com.composables.icons.codicons.Home
import com.composables.icons.codicons.HorizontalRule
import com.composables.icons.codicons.Hubot
import com.composables.icons.codicons.Inbox
import com.composables.icons.codicons.Indent
import com.composables.icons.codicons.IndexZero
import com.composables.icons.codicons.Info
import com.composables.icons.codicons.Insert
import com.composables.icons.codicons.Inspect
import com.composables.icons.codicons.IssueDraft
import com.composables.icons.codicons.IssueReopened
import com.composables.icons.codicons.Issues
import com.composables.icons.codicons.Italic
import com.composables.icons.codicons.Jersey
import com.composables.icons.codicons.Json
import com.composables.icons.codicons.KebabVertical
import com.composables.icons.codicons.Key
import com.composables.icons.codicons.KeyboardTab
import com.composables.icons.codicons.KeyboardTabAbove
import com.composables.icons.codicons.KeyboardTabBelow
import com.composables.icons.codicons.Law
import com.composables.icons.codicons.Layers
import com.composables.icons.codicons.LayersActive
import com.composables.icons.codicons.LayersDot
import com.composables.icons.codicons.Layout
import com.composables.icons.codicons.LayoutActivitybarLeft
import com.composables.icons.codicons.LayoutActivitybarRight
import com.composables.icons.codicons.LayoutCentered
import com.composables.icons.codicons.LayoutMenubar
import com.composables.icons.codicons.LayoutPanel
import com.composables.icons.codicons.LayoutPanelCenter
import com.composables.icons.codicons.LayoutPanelDock
import com.composables.icons.codicons.LayoutPanelJustify
import com.composables.icons.codicons.LayoutPanelLeft
import com.composables.icons.codicons.LayoutPanelOff
import com.composables.icons.codicons.LayoutPanelRight
import com.composables.icons.codicons.LayoutSidebarLeft
import com.composables.icons.codicons.LayoutSidebarLeftDock
import com.composables.icons.codicons.LayoutSidebarLeftOff
import com.composables.icons.codicons.LayoutSidebarRight
import com.composables.icons.codicons.LayoutSidebarRightDock
import com.composables.icons.codicons.LayoutSidebarRightOff
import com.composables.icons.codicons.LayoutStatusbar
import com.composables.icons.codicons.Library
import com.composables.icons.codicons.Lightbulb
import com.composables.icons.codicons.LightbulbAutofix
import com.composables.icons.codicons.LightbulbEmpty
import com.composables.icons.codicons.LightbulbSparkle
import com.composables.icons.codicons.Link
import com.composables.icons.codicons.LinkExternal
import com.composables.icons.codicons.ListFilter
import com.composables.icons.codicons.ListFlat
import com.composables.icons.codicons.ListOrdered
import com.composables.icons.codicons.ListSelection
import com.composables.icons.codicons.ListTree
import com.composables.icons.codicons.ListUnordered
import com.composables.icons.codicons.LiveShare
import com.composables.icons.codicons.Loading
import com.composables.icons.codicons.Location
import com.composables.icons.codicons.Lock
import com.composables.icons.codicons.LockSmall
import com.composables.icons.codicons.Magnet
import com.composables.icons.codicons.Mail
import com.composables.icons.codicons.MailRead
import com.composables.icons.codicons.Map
import com.composables.icons.codicons.MapFilled
import com.composables.icons.codicons.MapVertical
import com.composables.icons.codicons.MapVerticalFilled
import com.composables.icons.codicons.Markdown
import com.composables.icons.codicons.Mcp
import com.composables.icons.codicons.Megaphone
import com.composables.icons.codicons.Mention
import com.composables.icons.codicons.Menu
import com.composables.icons.codicons.Merge
import com.composables.icons.codicons.MergeInto
import com.composables.icons.codicons.Mic
import com.composables.icons.codicons.MicFilled
import com.composables.icons.codicons.Milestone
import com.composables.icons.codicons.Mirror
import com.composables.icons.codicons.MortarBoard
import com.composables.icons.codicons.Move
import com.composables.icons.codicons.MultipleWindows
import com.composables.icons.codicons.Music
import com.composables.icons.codicons.Mute
import com.composables.icons.codicons.NewCollection
import com.composables.icons.codicons.NewFile
import com.composables.icons.codicons.NewFolder
import com.composables.icons.codicons.Newline
import com.composables.icons.codicons.NoNewline
import com.composables.icons.codicons.Note
import com.composables.icons.codicons.Notebook
import com.composables.icons.codicons.NotebookTemplate
import com.composables.icons.codicons.Octoface
import com.composables.icons.codicons.OpenInProduct
import com.composables.icons.codicons.OpenPreview
import com.composables.icons.codicons.Organization
import com.composables.icons.codicons.Output
import com.composables.icons.codicons.Package
import com.composables.icons.codicons.Paintcan
import com.composables.icons.codicons.Pass
import com.composables.icons.codicons.PassFilled
import com.composables.icons.codicons.Percentage
import com.composables.icons.codicons.Person
import com.composables.icons.codicons.PersonAdd
import com.composables.icons.codicons.Piano
import com.composables.icons.codicons.PieChart
import com.composables.icons.codicons.Pin
import com.composables.icons.codicons.Pinned
import com.composables.icons.codicons.PinnedDirty
import com.composables.icons.codicons.Play
import com.composables.icons.codicons.PlayCircle
import com.composables.icons.codicons.Plug
import com.composables.icons.codicons.PreserveCase
import com.composables.icons.codicons.Preview
import com.composables.icons.codicons.PrimitiveSquare
import com.composables.icons.codicons.Project
import com.composables.icons.codicons.Pulse
import com.composables.icons.codicons.Python
import com.composables.icons.codicons.Question
import com.composables.icons.codicons.Quote
import com.composables.icons.codicons.Quotes
import com.composables.icons.codicons.RadioTower
import com.composables.icons.codicons.Reactions
import com.composables.icons.codicons.Record
import com.composables.icons.codicons.RecordKeys
import com.composables.icons.codicons.RecordSmall
import com.composables.icons.codicons.Redo
import com.composables.icons.codicons.References
import com.composables.icons.codicons.Refresh
import com.composables.icons.codicons.Regex
import com.composables.icons.codicons.Remote
import com.composables.icons.codicons.RemoteExplorer
import com.composables.icons.codicons.Remove
import com.composables.icons.codicons.RemoveSmall
import com.composables.icons.codicons.Rename
import com.composables.icons.codicons.Replace
import com.composables.icons.codicons.ReplaceAll
import com.composables.icons.codicons.Reply
import com.composables.icons.codicons.Repo
import com.composables.icons.codicons.RepoClone
import com.composables.icons.codicons.RepoFetch
import com.composables.icons.codicons.RepoForcePush
import com.composables.icons.codicons.RepoForked
import com.composables.icons.codicons.RepoPinned
import com.composables.icons.codicons.RepoPull
import com.composables.icons.codicons.RepoPush
import com.composables.icons.codicons.RepoSelected
import com.composables.icons.codicons.Report
import com.composables.icons.codicons.RequestChanges
import com.composables.icons.codicons.Robot
import com.composables.icons.codicons.Rocket
import com.composables.icons.codicons.RootFolder
import com.composables.icons.codicons.RootFolderOpened
import com.composables.icons.codicons.Rss
import com.composables.icons.codicons.Ruby
import com.composables.icons.codicons.RunAbove
import com.composables.icons.codicons.RunAll
import com.composables.icons.codicons.RunAllCoverage
import com.composables.icons.codicons.RunBelow
import com.composables.icons.codicons.RunCoverage
import com.composables.icons.codicons.RunErrors
import com.composables.icons.codicons.RunWithDeps
import com.composables.icons.codicons.Save
import com.composables.icons.codicons.SaveAll
import com.composables.icons.codicons.SaveAs
import com.composables.icons.codicons.ScreenFull
import com.composables.icons.codicons.ScreenNormal
import com.composables.icons.codicons.Search
import com.composables.icons.codicons.SearchFuzzy
import com.composables.icons.codicons.SearchLarge
import com.composables.icons.codicons.SearchSparkle
import com.composables.icons.codicons.SearchStop
import com.composables.icons.codicons.Send
import com.composables.icons.codicons.SendToRemoteAgent
import com.composables.icons.codicons.Server
import com.composables.icons.codicons.ServerEnvironment
import com.composables.icons.codicons.ServerProcess
import com.composables.icons.codicons.SessionInProgress
import com.composables.icons.codicons.Settings
import com.composables.icons.codicons.SettingsGear
import com.composables.icons.codicons.Share
import com.composables.icons.codicons.Shield
import com.composables.icons.codicons.SignIn
import com.composables.icons.codicons.SignOut
import com.composables.icons.codicons.Skip
import com.composables.icons.codicons.Smiley
import com.composables.icons.codicons.Snake
import com.composables.icons.codicons.SortPrecedence
import com.composables.icons.codicons.SourceControl
import com.composables.icons.codicons.Sparkle
import com.composables.icons.codicons.SparkleFilled
import com.composables.icons.codicons.SplitHorizontal
import com.composables.icons.codicons.SplitVertical
import com.composables.icons.codicons.Squirrel
import com.composables.icons.codicons.StarEmpty
import com.composables.icons.codicons.StarFull
import com.composables.icons.codicons.StarHalf
import com.composables.icons.codicons.StopCircle
import com.composables.icons.codicons.Strikethrough
import com.composables.icons.codicons.SurroundWith
import com.composables.icons.codicons.SymbolArray
import com.composables.icons.codicons.SymbolBoolean
import com.composables.icons.codicons.SymbolClass
import com.composables.icons.codicons.SymbolColor
import com.composables.icons.codicons.SymbolConstant
import com.composables.icons.codicons.SymbolEnum
import com.composables.icons.codicons.SymbolEnumMember
import com.composables.icons.codicons.SymbolEvent
import com.composables.icons.codicons.SymbolField
import com.composables.icons.codicons.SymbolFile
import com.composables.icons.codicons.SymbolInterface
import com.composables.icons.codicons.SymbolKey
import com.composables.icons.codicons.SymbolKeyword
import com.composables.icons.codicons.SymbolMethod
import com.composables.icons.codicons.SymbolMethodArrow
import com.composables.icons.codicons.SymbolMisc
import com.composables.icons.codicons.SymbolNamespace
import com.composables.icons.codicons.SymbolNumeric
import com.composables.icons.codicons.SymbolOperator
import com.composables.icons.codicons.SymbolParameter
import com.composables.icons.codicons.SymbolProperty
import com.composables.icons.codicons.SymbolRuler
import com.composables.icons.codicons.SymbolSnippet
import com.composables.icons.codicons.SymbolString
import com.composables.icons.codicons.SymbolStructure
import com.composables.icons.codicons.SymbolVariable
import com.composables.icons.codicons.Sync
import com.composables.icons.codicons.SyncIgnored
import com.composables.icons.codicons.Table
import com.composables.icons.codicons.Tag
import com.composables.icons.codicons.Target
import com.composables.icons.codicons.Tasklist
import com.composables.icons.codicons.Telescope
import com.composables.icons.codicons.Terminal
import com.composables.icons.codicons.TerminalBash
import com.composables.icons.codicons.TerminalCmd
import com.composables.icons.codicons.TerminalDebian
import com.composables.icons.codicons.TerminalGitBash
import com.composables.icons.codicons.TerminalLinux
import com.composables.icons.codicons.TerminalPowershell
import com.composables.icons.codicons.TerminalTmux
import com.composables.icons.codicons.TerminalUbuntu
import com.composables.icons.codicons.TextSize
import com.composables.icons.codicons.Thinking
import com.composables.icons.codicons.ThreeBars
import com.composables.icons.codicons.Thumbsdown
import com.composables.icons.codicons.ThumbsdownFilled
import com.composables.icons.codicons.Thumbsup
import com.composables.icons.codicons.ThumbsupFilled
import com.composables.icons.codicons.Tools
import com.composables.icons.codicons.Trash
import com.composables.icons.codicons.TriangleDown
import com.composables.icons.codicons.TriangleLeft
import com.composables.icons.codicons.TriangleRight
import com.composables.icons.codicons.TriangleUp
import com.composables.icons.codicons.Twitter
import com.composables.icons.codicons.TypeHierarchy
import com.composables.icons.codicons.TypeHierarchySub
import com.composables.icons.codicons.TypeHierarchySuper
import com.composables.icons.codicons.Unarchive
import com.composables.icons.codicons.Unfold
import com.composables.icons.codicons.UngroupByRefType
import com.composables.icons.codicons.Unlock
import com.composables.icons.codicons.Unmute
import com.composables.icons.codicons.Unverified
import com.composables.icons.codicons.VariableGroup
import com.composables.icons.codicons.Verified
import com.composables.icons.codicons.VerifiedFilled
import com.composables.icons.codicons.Versions
import com.composables.icons.codicons.Vm
import com.composables.icons.codicons.VmActive
import com.composables.icons.codicons.VmConnect
import com.composables.icons.codicons.VmOutline
import com.composables.icons.codicons.VmPending
import com.composables.icons.codicons.VmRunning
import com.composables.icons.codicons.VmSmall
import com.composables.icons.codicons.Vr
import com.composables.icons.codicons.Vscode
import com.composables.icons.codicons.VscodeInsiders
import com.composables.icons.codicons.Wand
import com.composables.icons.codicons.Warning
import com.composables.icons.codicons.Watch
import com.composables.icons.codicons.Whitespace
import com.composables.icons.codicons.WholeWord
import com.composables.icons.codicons.Window
import com.composables.icons.codicons.WindowActive
import com.composables.icons.codicons.WordWrap
import com.composables.icons.codicons.WorkspaceTrusted
import com.composables.icons.codicons.WorkspaceUnknown
import com.composables.icons.codicons.WorkspaceUntrusted
import com.composables.icons.codicons.ZoomIn
import com.composables.icons.codicons.ZoomOut

/**
 * Keys are exact, case-sensitive copies of each property name, and entries are listed
 * alphabetically by key. For example, CodiconsAll["Add"] yields Codicons.Add, while
 * CodiconsAll["add"] or an empty string yields null, so callers must handle a missing icon. mapOf
 * keeps entries in the order written, so iterating gives this alphabetical order. If a key were
 * repeated, the later pair would silently replace the earlier one. Every Codicons property is read
 * once, eagerly, when the map is built, not when an entry is looked up.
 */
val CodiconsAll: Map<String, ImageVector> = mapOf(
    "Account" to Codicons.Account,
    "ActivateBreakpoints" to Codicons.ActivateBreakpoints,
    "Add" to Codicons.Add,
    "AddSmall" to Codicons.AddSmall,
    "Agent" to Codicons.Agent,
    "Archive" to Codicons.Archive,
    "ArrowBoth" to Codicons.ArrowBoth,
    "ArrowCircleDown" to Codicons.ArrowCircleDown,
    "ArrowCircleLeft" to Codicons.ArrowCircleLeft,
    "ArrowCircleRight" to Codicons.ArrowCircleRight,
    "ArrowCircleUp" to Codicons.ArrowCircleUp,
    "ArrowDown" to Codicons.ArrowDown,
    "ArrowLeft" to Codicons.ArrowLeft,
    "ArrowRight" to Codicons.ArrowRight,
    "ArrowSmallDown" to Codicons.ArrowSmallDown,
    "ArrowSmallLeft" to Codicons.ArrowSmallLeft,
    "ArrowSmallRight" to Codicons.ArrowSmallRight,
    "ArrowSmallUp" to Codicons.ArrowSmallUp,
    "ArrowSwap" to Codicons.ArrowSwap,
    "ArrowUp" to Codicons.ArrowUp,
    "Attach" to Codicons.Attach,
    "Azure" to Codicons.Azure,
    "AzureDevops" to Codicons.AzureDevops,
    "Beaker" to Codicons.Beaker,
    "BeakerStop" to Codicons.BeakerStop,
    "Bell" to Codicons.Bell,
    "BellDot" to Codicons.BellDot,
    "BellSlash" to Codicons.BellSlash,
    "BellSlashDot" to Codicons.BellSlashDot,
    "Blank" to Codicons.Blank,
    "Bold" to Codicons.Bold,
    "Book" to Codicons.Book,
    "Bookmark" to Codicons.Bookmark,
    "BracketDot" to Codicons.BracketDot,
    "BracketError" to Codicons.BracketError,
    "Briefcase" to Codicons.Briefcase,
    "Broadcast" to Codicons.Broadcast,
    "Browser" to Codicons.Browser,
    "Bug" to Codicons.Bug,
    "Build" to Codicons.Build,
    "Calendar" to Codicons.Calendar,
    "CallIncoming" to Codicons.CallIncoming,
    "CallOutgoing" to Codicons.CallOutgoing,
    "CaseSensitive" to Codicons.CaseSensitive,
    "ChatSparkle" to Codicons.ChatSparkle,
    "ChatSparkleError" to Codicons.ChatSparkleError,
    "ChatSparkleWarning" to Codicons.ChatSparkleWarning,
    "Check" to Codicons.Check,
    "CheckAll" to Codicons.CheckAll,
    "Checklist" to Codicons.Checklist,
    "ChevronDown" to Codicons.ChevronDown,
    "ChevronLeft" to Codicons.ChevronLeft,
    "ChevronRight" to Codicons.ChevronRight,
    "ChevronUp" to Codicons.ChevronUp,
    "Chip" to Codicons.Chip,
    "ChromeClose" to Codicons.ChromeClose,
    "ChromeMaximize" to Codicons.ChromeMaximize,
    "ChromeMinimize" to Codicons.ChromeMinimize,
    "ChromeRestore" to Codicons.ChromeRestore,
    "Circle" to Codicons.Circle,
    "CircleFilled" to Codicons.CircleFilled,
    "CircleLarge" to Codicons.CircleLarge,
    "CircleLargeFilled" to Codicons.CircleLargeFilled,
    "CircleSlash" to Codicons.CircleSlash,
    "CircleSmall" to Codicons.CircleSmall,
    "CircleSmallFilled" to Codicons.CircleSmallFilled,
    "CircuitBoard" to Codicons.CircuitBoard,
    "ClearAll" to Codicons.ClearAll,
    "Clippy" to Codicons.Clippy,
    "Clockface" to Codicons.Clockface,
    "Close" to Codicons.Close,
    "CloseAll" to Codicons.CloseAll,
    "Cloud" to Codicons.Cloud,
    "CloudDownload" to Codicons.CloudDownload,
    "CloudSmall" to Codicons.CloudSmall,
    "CloudUpload" to Codicons.CloudUpload,
    "Code" to Codicons.Code,
    "CodeOss" to Codicons.CodeOss,
    "CodeReview" to Codicons.CodeReview,
    "Coffee" to Codicons.Coffee,
    "CollapseAll" to Codicons.CollapseAll,
    "Collection" to Codicons.Collection,
    "CollectionSmall" to Codicons.CollectionSmall,
    "ColorMode" to Codicons.ColorMode,
    "Combine" to Codicons.Combine,
    "Comment" to Codicons.Comment,
    "CommentDiscussion" to Codicons.CommentDiscussion,
    "CommentDiscussionQuote" to Codicons.CommentDiscussionQuote,
    "CommentDiscussionSparkle" to Codicons.CommentDiscussionSparkle,
    "CommentDraft" to Codicons.CommentDraft,
    "CommentUnresolved" to Codicons.CommentUnresolved,
    "Compass" to Codicons.Compass,
    "CompassActive" to Codicons.CompassActive,
    "CompassDot" to Codicons.CompassDot,
    "Copilot" to Codicons.Copilot,
    "CopilotBlocked" to Codicons.CopilotBlocked,
    "CopilotError" to Codicons.CopilotError,
    "CopilotInProgress" to Codicons.CopilotInProgress,
    "CopilotLarge" to Codicons.CopilotLarge,
    "CopilotNotConnected" to Codicons.CopilotNotConnected,
    "CopilotSnooze" to Codicons.CopilotSnooze,
    "CopilotSuccess" to Codicons.CopilotSuccess,
    "CopilotUnavailable" to Codicons.CopilotUnavailable,
    "CopilotWarning" to Codicons.CopilotWarning,
    "CopilotWarningLarge" to Codicons.CopilotWarningLarge,
    "Copy" to Codicons.Copy,
    "Coverage" to Codicons.Coverage,
    "CreditCard" to Codicons.CreditCard,
    "Cursor" to Codicons.Cursor,
    "Dash" to Codicons.Dash,
    "Dashboard" to Codicons.Dashboard,
    "Database" to Codicons.Database,
    "Debug" to Codicons.Debug,
    "DebugAll" to Codicons.DebugAll,
    "DebugAlt" to Codicons.DebugAlt,
    "DebugAltSmall" to Codicons.DebugAltSmall,
    "DebugBreakpointConditional" to Codicons.DebugBreakpointConditional,
    "DebugBreakpointConditionalUnverified" to Codicons.DebugBreakpointConditionalUnverified,
    "DebugBreakpointData" to Codicons.DebugBreakpointData,
    "DebugBreakpointDataUnverified" to Codicons.DebugBreakpointDataUnverified,
    "DebugBreakpointFunction" to Codicons.DebugBreakpointFunction,
    "DebugBreakpointFunctionUnverified" to Codicons.DebugBreakpointFunctionUnverified,
    "DebugBreakpointLog" to Codicons.DebugBreakpointLog,
    "DebugBreakpointLogUnverified" to Codicons.DebugBreakpointLogUnverified,
    "DebugBreakpointUnsupported" to Codicons.DebugBreakpointUnsupported,
    "DebugConnected" to Codicons.DebugConnected,
    "DebugConsole" to Codicons.DebugConsole,
    "DebugContinue" to Codicons.DebugContinue,
    "DebugContinueSmall" to Codicons.DebugContinueSmall,
    "DebugCoverage" to Codicons.DebugCoverage,
    "DebugDisconnect" to Codicons.DebugDisconnect,
    "DebugLineByLine" to Codicons.DebugLineByLine,
    "DebugPause" to Codicons.DebugPause,
    "DebugRerun" to Codicons.DebugRerun,
    "DebugRestart" to Codicons.DebugRestart,
    "DebugRestartFrame" to Codicons.DebugRestartFrame,
    "DebugReverseContinue" to Codicons.DebugReverseContinue,
    "DebugStackframe" to Codicons.DebugStackframe,
    "DebugStackframeActive" to Codicons.DebugStackframeActive,
    "DebugStart" to Codicons.DebugStart,
    "DebugStepBack" to Codicons.DebugStepBack,
    "DebugStepInto" to Codicons.DebugStepInto,
    "DebugStepOut" to Codicons.DebugStepOut,
    "DebugStepOver" to Codicons.DebugStepOver,
    "DebugStop" to Codicons.DebugStop,
    "DesktopDownload" to Codicons.DesktopDownload,
    "DeviceCamera" to Codicons.DeviceCamera,
    "DeviceCameraVideo" to Codicons.DeviceCameraVideo,
    "DeviceMobile" to Codicons.DeviceMobile,
    "Diff" to Codicons.Diff,
    "DiffAdded" to Codicons.DiffAdded,
    "DiffIgnored" to Codicons.DiffIgnored,
    "DiffModified" to Codicons.DiffModified,
    "DiffMultiple" to Codicons.DiffMultiple,
    "DiffRemoved" to Codicons.DiffRemoved,
    "DiffRenamed" to Codicons.DiffRenamed,
    "DiffSingle" to Codicons.DiffSingle,
    "Discard" to Codicons.Discard,
    "Download" to Codicons.Download,
    "Edit" to Codicons.Edit,
    "EditCode" to Codicons.EditCode,
    "EditSession" to Codicons.EditSession,
    "EditSparkle" to Codicons.EditSparkle,
    "EditorLayout" to Codicons.EditorLayout,
    "Ellipsis" to Codicons.Ellipsis,
    "EmptyWindow" to Codicons.EmptyWindow,
    "Eraser" to Codicons.Eraser,
    "Error" to Codicons.Error,
    "ErrorSmall" to Codicons.ErrorSmall,
    "Exclude" to Codicons.Exclude,
    "ExpandAll" to Codicons.ExpandAll,
    "Export" to Codicons.Export,
    "Extensions" to Codicons.Extensions,
    "ExtensionsLarge" to Codicons.ExtensionsLarge,
    "Eye" to Codicons.Eye,
    "EyeClosed" to Codicons.EyeClosed,
    "Feedback" to Codicons.Feedback,
    "File" to Codicons.File,
    "FileBinary" to Codicons.FileBinary,
    "FileCode" to Codicons.FileCode,
    "FileMedia" to Codicons.FileMedia,
    "FilePdf" to Codicons.FilePdf,
    "FileSubmodule" to Codicons.FileSubmodule,
    "FileSymlinkDirectory" to Codicons.FileSymlinkDirectory,
    "FileSymlinkFile" to Codicons.FileSymlinkFile,
    "FileText" to Codicons.FileText,
    "FileZip" to Codicons.FileZip,
    "Files" to Codicons.Files,
    "Filter" to Codicons.Filter,
    "FilterFilled" to Codicons.FilterFilled,
    "Flag" to Codicons.Flag,
    "Flame" to Codicons.Flame,
    "Fold" to Codicons.Fold,
    "FoldDown" to Codicons.FoldDown,
    "FoldUp" to Codicons.FoldUp,
    "Folder" to Codicons.Folder,
    "FolderActive" to Codicons.FolderActive,
    "FolderLibrary" to Codicons.FolderLibrary,
    "FolderOpened" to Codicons.FolderOpened,
    "Forward" to Codicons.Forward,
    "Game" to Codicons.Game,
    "Gear" to Codicons.Gear,
    "Gift" to Codicons.Gift,
    "Gist" to Codicons.Gist,
    "GistSecret" to Codicons.GistSecret,
    "GitBranch" to Codicons.GitBranch,
    "GitBranchChanges" to Codicons.GitBranchChanges,
    "GitBranchConflicts" to Codicons.GitBranchConflicts,
    "GitBranchStagedChanges" to Codicons.GitBranchStagedChanges,
    "GitCommit" to Codicons.GitCommit,
    "GitCompare" to Codicons.GitCompare,
    "GitFetch" to Codicons.GitFetch,
    "GitMerge" to Codicons.GitMerge,
    "GitPullRequest" to Codicons.GitPullRequest,
    "GitPullRequestClosed" to Codicons.GitPullRequestClosed,
    "GitPullRequestCreate" to Codicons.GitPullRequestCreate,
    "GitPullRequestDone" to Codicons.GitPullRequestDone,
    "GitPullRequestDraft" to Codicons.GitPullRequestDraft,
    "GitPullRequestGoToChanges" to Codicons.GitPullRequestGoToChanges,
    "GitPullRequestNewChanges" to Codicons.GitPullRequestNewChanges,
    "GitStash" to Codicons.GitStash,
    "GitStashApply" to Codicons.GitStashApply,
    "GitStashPop" to Codicons.GitStashPop,
    "Github" to Codicons.Github,
    "GithubAction" to Codicons.GithubAction,
    "GithubAlt" to Codicons.GithubAlt,
    "GithubInverted" to Codicons.GithubInverted,
    "GithubProject" to Codicons.GithubProject,
    "Globe" to Codicons.Globe,
    "GoToEditingSession" to Codicons.GoToEditingSession,
    "GoToFile" to Codicons.GoToFile,
    "GoToSearch" to Codicons.GoToSearch,
    "Grabber" to Codicons.Grabber,
    "Graph" to Codicons.Graph,
    "GraphLeft" to Codicons.GraphLeft,
    "GraphLine" to Codicons.GraphLine,
    "GraphScatter" to Codicons.GraphScatter,
    "Gripper" to Codicons.Gripper,
    "GroupByRefType" to Codicons.GroupByRefType,
    "Heart" to Codicons.Heart,
    "HeartFilled" to Codicons.HeartFilled,
    "History" to Codicons.History,
    "Home" to Codicons.Home,
    "HorizontalRule" to Codicons.HorizontalRule,
    "Hubot" to Codicons.Hubot,
    "Inbox" to Codicons.Inbox,
    "Indent" to Codicons.Indent,
    "IndexZero" to Codicons.IndexZero,
    "Info" to Codicons.Info,
    "Insert" to Codicons.Insert,
    "Inspect" to Codicons.Inspect,
    "IssueDraft" to Codicons.IssueDraft,
    "IssueReopened" to Codicons.IssueReopened,
    "Issues" to Codicons.Issues,
    "Italic" to Codicons.Italic,
    "Jersey" to Codicons.Jersey,
    "Json" to Codicons.Json,
    "KebabVertical" to Codicons.KebabVertical,
    "Key" to Codicons.Key,
    "KeyboardTab" to Codicons.KeyboardTab,
    "KeyboardTabAbove" to Codicons.KeyboardTabAbove,
    "KeyboardTabBelow" to Codicons.KeyboardTabBelow,
    "Law" to Codicons.Law,
    "Layers" to Codicons.Layers,
    "LayersActive" to Codicons.LayersActive,
    "LayersDot" to Codicons.LayersDot,
    "Layout" to Codicons.Layout,
    "LayoutActivitybarLeft" to Codicons.LayoutActivitybarLeft,
    "LayoutActivitybarRight" to Codicons.LayoutActivitybarRight,
    "LayoutCentered" to Codicons.LayoutCentered,
    "LayoutMenubar" to Codicons.LayoutMenubar,
    "LayoutPanel" to Codicons.LayoutPanel,
    "LayoutPanelCenter" to Codicons.LayoutPanelCenter,
    "LayoutPanelDock" to Codicons.LayoutPanelDock,
    "LayoutPanelJustify" to Codicons.LayoutPanelJustify,
    "LayoutPanelLeft" to Codicons.LayoutPanelLeft,
    "LayoutPanelOff" to Codicons.LayoutPanelOff,
    "LayoutPanelRight" to Codicons.LayoutPanelRight,
    "LayoutSidebarLeft" to Codicons.LayoutSidebarLeft,
    "LayoutSidebarLeftDock" to Codicons.LayoutSidebarLeftDock,
    "LayoutSidebarLeftOff" to Codicons.LayoutSidebarLeftOff,
    "LayoutSidebarRight" to Codicons.LayoutSidebarRight,
    "LayoutSidebarRightDock" to Codicons.LayoutSidebarRightDock,
    "LayoutSidebarRightOff" to Codicons.LayoutSidebarRightOff,
    "LayoutStatusbar" to Codicons.LayoutStatusbar,
    "Library" to Codicons.Library,
    "Lightbulb" to Codicons.Lightbulb,
    "LightbulbAutofix" to Codicons.LightbulbAutofix,
    "LightbulbEmpty" to Codicons.LightbulbEmpty,
    "LightbulbSparkle" to Codicons.LightbulbSparkle,
    "Link" to Codicons.Link,
    "LinkExternal" to Codicons.LinkExternal,
    "ListFilter" to Codicons.ListFilter,
    "ListFlat" to Codicons.ListFlat,
    "ListOrdered" to Codicons.ListOrdered,
    "ListSelection" to Codicons.ListSelection,
    "ListTree" to Codicons.ListTree,
    "ListUnordered" to Codicons.ListUnordered,
    "LiveShare" to Codicons.LiveShare,
    "Loading" to Codicons.Loading,
    "Location" to Codicons.Location,
    "Lock" to Codicons.Lock,
    "LockSmall" to Codicons.LockSmall,
    "Magnet" to Codicons.Magnet,
    "Mail" to Codicons.Mail,
    "MailRead" to Codicons.MailRead,
    "Map" to Codicons.Map,
    "MapFilled" to Codicons.MapFilled,
    "MapVertical" to Codicons.MapVertical,
    "MapVerticalFilled" to Codicons.MapVerticalFilled,
    "Markdown" to Codicons.Markdown,
    "Mcp" to Codicons.Mcp,
    "Megaphone" to Codicons.Megaphone,
    "Mention" to Codicons.Mention,
    "Menu" to Codicons.Menu,
    "Merge" to Codicons.Merge,
    "MergeInto" to Codicons.MergeInto,
    "Mic" to Codicons.Mic,
    "MicFilled" to Codicons.MicFilled,
    "Milestone" to Codicons.Milestone,
    "Mirror" to Codicons.Mirror,
    "MortarBoard" to Codicons.MortarBoard,
    "Move" to Codicons.Move,
    "MultipleWindows" to Codicons.MultipleWindows,
    "Music" to Codicons.Music,
    "Mute" to Codicons.Mute,
    "NewCollection" to Codicons.NewCollection,
    "NewFile" to Codicons.NewFile,
    "NewFolder" to Codicons.NewFolder,
    "Newline" to Codicons.Newline,
    "NoNewline" to Codicons.NoNewline,
    "Note" to Codicons.Note,
    "Notebook" to Codicons.Notebook,
    "NotebookTemplate" to Codicons.NotebookTemplate,
    "Octoface" to Codicons.Octoface,
    "OpenInProduct" to Codicons.OpenInProduct,
    "OpenPreview" to Codicons.OpenPreview,
    "Organization" to Codicons.Organization,
    "Output" to Codicons.Output,
    "Package" to Codicons.Package,
    "Paintcan" to Codicons.Paintcan,
    "Pass" to Codicons.Pass,
    "PassFilled" to Codicons.PassFilled,
    "Percentage" to Codicons.Percentage,
    "Person" to Codicons.Person,
    "PersonAdd" to Codicons.PersonAdd,
    "Piano" to Codicons.Piano,
    "PieChart" to Codicons.PieChart,
    "Pin" to Codicons.Pin,
    "Pinned" to Codicons.Pinned,
    "PinnedDirty" to Codicons.PinnedDirty,
    "Play" to Codicons.Play,
    "PlayCircle" to Codicons.PlayCircle,
    "Plug" to Codicons.Plug,
    "PreserveCase" to Codicons.PreserveCase,
    "Preview" to Codicons.Preview,
    "PrimitiveSquare" to Codicons.PrimitiveSquare,
    "Project" to Codicons.Project,
    "Pulse" to Codicons.Pulse,
    "Python" to Codicons.Python,
    "Question" to Codicons.Question,
    "Quote" to Codicons.Quote,
    "Quotes" to Codicons.Quotes,
    "RadioTower" to Codicons.RadioTower,
    "Reactions" to Codicons.Reactions,
    "Record" to Codicons.Record,
    "RecordKeys" to Codicons.RecordKeys,
    "RecordSmall" to Codicons.RecordSmall,
    "Redo" to Codicons.Redo,
    "References" to Codicons.References,
    "Refresh" to Codicons.Refresh,
    "Regex" to Codicons.Regex,
    "Remote" to Codicons.Remote,
    "RemoteExplorer" to Codicons.RemoteExplorer,
    "Remove" to Codicons.Remove,
    "RemoveSmall" to Codicons.RemoveSmall,
    "Rename" to Codicons.Rename,
    "Replace" to Codicons.Replace,
    "ReplaceAll" to Codicons.ReplaceAll,
    "Reply" to Codicons.Reply,
    "Repo" to Codicons.Repo,
    "RepoClone" to Codicons.RepoClone,
    "RepoFetch" to Codicons.RepoFetch,
    "RepoForcePush" to Codicons.RepoForcePush,
    "RepoForked" to Codicons.RepoForked,
    "RepoPinned" to Codicons.RepoPinned,
    "RepoPull" to Codicons.RepoPull,
    "RepoPush" to Codicons.RepoPush,
    "RepoSelected" to Codicons.RepoSelected,
    "Report" to Codicons.Report,
    "RequestChanges" to Codicons.RequestChanges,
    "Robot" to Codicons.Robot,
    "Rocket" to Codicons.Rocket,
    "RootFolder" to Codicons.RootFolder,
    "RootFolderOpened" to Codicons.RootFolderOpened,
    "Rss" to Codicons.Rss,
    "Ruby" to Codicons.Ruby,
    "RunAbove" to Codicons.RunAbove,
    "RunAll" to Codicons.RunAll,
    "RunAllCoverage" to Codicons.RunAllCoverage,
    "RunBelow" to Codicons.RunBelow,
    "RunCoverage" to Codicons.RunCoverage,
    "RunErrors" to Codicons.RunErrors,
    "RunWithDeps" to Codicons.RunWithDeps,
    "Save" to Codicons.Save,
    "SaveAll" to Codicons.SaveAll,
    "SaveAs" to Codicons.SaveAs,
    "ScreenFull" to Codicons.ScreenFull,
    "ScreenNormal" to Codicons.ScreenNormal,
    "Search" to Codicons.Search,
    "SearchFuzzy" to Codicons.SearchFuzzy,
    "SearchLarge" to Codicons.SearchLarge,
    "SearchSparkle" to Codicons.SearchSparkle,
    "SearchStop" to Codicons.SearchStop,
    "Send" to Codicons.Send,
    "SendToRemoteAgent" to Codicons.SendToRemoteAgent,
    "Server" to Codicons.Server,
    "ServerEnvironment" to Codicons.ServerEnvironment,
    "ServerProcess" to Codicons.ServerProcess,
    "SessionInProgress" to Codicons.SessionInProgress,
    "Settings" to Codicons.Settings,
    "SettingsGear" to Codicons.SettingsGear,
    "Share" to Codicons.Share,
    "Shield" to Codicons.Shield,
    "SignIn" to Codicons.SignIn,
    "SignOut" to Codicons.SignOut,
    "Skip" to Codicons.Skip,
    "Smiley" to Codicons.Smiley,
    "Snake" to Codicons.Snake,
    "SortPrecedence" to Codicons.SortPrecedence,
    "SourceControl" to Codicons.SourceControl,
    "Sparkle" to Codicons.Sparkle,
    "SparkleFilled" to Codicons.SparkleFilled,
    "SplitHorizontal" to Codicons.SplitHorizontal,
    "SplitVertical" to Codicons.SplitVertical,
    "Squirrel" to Codicons.Squirrel,
    "StarEmpty" to Codicons.StarEmpty,
    "StarFull" to Codicons.StarFull,
    "StarHalf" to Codicons.StarHalf,
    "StopCircle" to Codicons.StopCircle,
    "Strikethrough" to Codicons.Strikethrough,
    "SurroundWith" to Codicons.SurroundWith,
    "SymbolArray" to Codicons.SymbolArray,
    "SymbolBoolean" to Codicons.SymbolBoolean,
    "SymbolClass" to Codicons.SymbolClass,
    "SymbolColor" to Codicons.SymbolColor,
    "SymbolConstant" to Codicons.SymbolConstant,
    "SymbolEnum" to Codicons.SymbolEnum,
    "SymbolEnumMember" to Codicons.SymbolEnumMember,
    "SymbolEvent" to Codicons.SymbolEvent,
    "SymbolField" to Codicons.SymbolField,
    "SymbolFile" to Codicons.SymbolFile,
    "SymbolInterface" to Codicons.SymbolInterface,
    "SymbolKey" to Codicons.SymbolKey,
    "SymbolKeyword" to Codicons.SymbolKeyword,
    "SymbolMethod" to Codicons.SymbolMethod,
    "SymbolMethodArrow" to Codicons.SymbolMethodArrow,
    "SymbolMisc" to Codicons.SymbolMisc,
    "SymbolNamespace" to Codicons.SymbolNamespace,
    "SymbolNumeric" to Codicons.SymbolNumeric,
    "SymbolOperator" to Codicons.SymbolOperator,
    "SymbolParameter" to Codicons.SymbolParameter,
    "SymbolProperty" to Codicons.SymbolProperty,
    "SymbolRuler" to Codicons.SymbolRuler,
    "SymbolSnippet" to Codicons.SymbolSnippet,
    "SymbolString" to Codicons.SymbolString,
    "SymbolStructure" to Codicons.SymbolStructure,
    "SymbolVariable" to Codicons.SymbolVariable,
    "Sync" to Codicons.Sync,
    "SyncIgnored" to Codicons.SyncIgnored,
    "Table" to Codicons.Table,
    "Tag" to Codicons.Tag,
    "Target" to Codicons.Target,
    "Tasklist" to Codicons.Tasklist,
    "Telescope" to Codicons.Telescope,
    "Terminal" to Codicons.Terminal,
    "TerminalBash" to Codicons.TerminalBash,
    "TerminalCmd" to Codicons.TerminalCmd,
    "TerminalDebian" to Codicons.TerminalDebian,
    "TerminalGitBash" to Codicons.TerminalGitBash,
    "TerminalLinux" to Codicons.TerminalLinux,
    "TerminalPowershell" to Codicons.TerminalPowershell,
    "TerminalTmux" to Codicons.TerminalTmux,
    "TerminalUbuntu" to Codicons.TerminalUbuntu,
    "TextSize" to Codicons.TextSize,
    "Thinking" to Codicons.Thinking,
    "ThreeBars" to Codicons.ThreeBars,
    "Thumbsdown" to Codicons.Thumbsdown,
    "ThumbsdownFilled" to Codicons.ThumbsdownFilled,
    "Thumbsup" to Codicons.Thumbsup,
    "ThumbsupFilled" to Codicons.ThumbsupFilled,
    "Tools" to Codicons.Tools,
    "Trash" to Codicons.Trash,
    "TriangleDown" to Codicons.TriangleDown,
    "TriangleLeft" to Codicons.TriangleLeft,
    "TriangleRight" to Codicons.TriangleRight,
    "TriangleUp" to Codicons.TriangleUp,
    "Twitter" to Codicons.Twitter,
    "TypeHierarchy" to Codicons.TypeHierarchy,
    "TypeHierarchySub" to Codicons.TypeHierarchySub,
    "TypeHierarchySuper" to Codicons.TypeHierarchySuper,
    "Unarchive" to Codicons.Unarchive,
    "Unfold" to Codicons.Unfold,
    "UngroupByRefType" to Codicons.UngroupByRefType,
    "Unlock" to Codicons.Unlock,
    "Unmute" to Codicons.Unmute,
    "Unverified" to Codicons.Unverified,
    "VariableGroup" to Codicons.VariableGroup,
    "Verified" to Codicons.Verified,
    "VerifiedFilled" to Codicons.VerifiedFilled,
    "Versions" to Codicons.Versions,
    "Vm" to Codicons.Vm,
    "VmActive" to Codicons.VmActive,
    "VmConnect" to Codicons.VmConnect,
    "VmOutline" to Codicons.VmOutline,
    "VmPending" to Codicons.VmPending,
    "VmRunning" to Codicons.VmRunning,
    "VmSmall" to Codicons.VmSmall,
    "Vr" to Codicons.Vr,
    "Vscode" to Codicons.Vscode,
    "VscodeInsiders" to Codicons.VscodeInsiders,
    "Wand" to Codicons.Wand,
    "Warning" to Codicons.Warning,
    "Watch" to Codicons.Watch,
    "Whitespace" to Codicons.Whitespace,
    "WholeWord" to Codicons.WholeWord,
    "Window" to Codicons.Window,
    "WindowActive" to Codicons.WindowActive,
    "WordWrap" to Codicons.WordWrap,
    "WorkspaceTrusted" to Codicons.WorkspaceTrusted,
    "WorkspaceUnknown" to Codicons.WorkspaceUnknown,
    "WorkspaceUntrusted" to Codicons.WorkspaceUntrusted,
    "ZoomIn" to Codicons.ZoomIn,
    "ZoomOut" to Codicons.ZoomOut
)
